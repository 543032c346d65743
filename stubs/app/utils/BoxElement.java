// Stand-in for a library's marker interface under an invented name: the common type of the values that app.utils.BoxTypeParser decodes; no members are called.
package app.utils;

public interface BoxElement {
}
