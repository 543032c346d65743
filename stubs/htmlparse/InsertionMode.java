// Stand-in for org.jsoup.parser.HtmlTreeBuilderState under an invented name (the modes a caller sets).
package htmlparse;

public enum InsertionMode {
    Initial
}
