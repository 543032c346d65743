// Stand-in for a library's option marker interface under an invented name (plain: implemented by app.model.AbstractOptionsBase).
package app.model;

public interface Option {
}
