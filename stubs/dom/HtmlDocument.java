// Stand-in for org.jsoup.nodes.Document under an invented name: holds the real jsoup Document once the parse has run.
package dom;

public class HtmlDocument extends HtmlElement {
    public htmlparse.Parser parser;

    public HtmlDocument() {
        super(null);
    }
}
