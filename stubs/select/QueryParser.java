// Stand-in for org.jsoup.select.QueryParser under an invented name; parse() hands on to the real one. The jsoup on the
// class path (1.18) reads a CSS escape such as "epub\:type" literally, so escaped characters are unescaped first.
package select;

public final class QueryParser {
    private QueryParser() {
    }

    public static Evaluator parse(String query) {
        return new Evaluator(org.jsoup.select.QueryParser.parse(unescape(query)));
    }

    public static String unescape(String query) {
        return query.replaceAll("\\\\([^0-9a-fA-F\\s])", "$1");
    }
}
