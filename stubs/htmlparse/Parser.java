// Stand-in for org.jsoup.parser.Parser under an invented name: wraps the real HTML parser, which does the parse.
package htmlparse;

import config.TrackingOptions;

import java.util.ArrayList;
import java.util.HashMap;

public final class Parser {
    public final org.jsoup.parser.Parser parser = org.jsoup.parser.Parser.htmlParser();
    public final ArrayList<Object> errorList = new ArrayList<>();
    public final org.jsoup.parser.ParseSettings settings = parser.settings();
    public final TrackingOptions options = new TrackingOptions();

    public Parser(TreeBuilder treeBuilder) {
    }

    /** The tags known to this parse (jsoup 1.18 keeps them in a map per parse). */
    public HashMap<String, Object> tagSet() {
        return new HashMap<>();
    }
}
