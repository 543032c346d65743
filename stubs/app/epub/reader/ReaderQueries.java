// Stand-in for a library parse of a field's text (LambdaDispatcher case 24, reached by no job) under an invented name:
// the text, trimmed.
package app.epub.reader;

public final class ReaderQueries {
    private ReaderQueries() {
    }

    public static Object parse(String query) {
        return query == null ? null : query.trim();
    }
}
