// Stand-in for a library's validator interface under an invented name (plain: what app.model.EntryBuilders.combine joins).
package corecompat;

public interface Validator {
}
