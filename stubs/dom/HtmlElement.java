// Stand-in for org.jsoup.nodes.Element under an invented name: wraps a real jsoup Element.
package dom;

import org.jsoup.nodes.Element;

import traversal.NodeSource;

public class HtmlElement implements NodeSource {
    public Element element;

    public HtmlElement(Element element) {
        this.element = element;
    }

    @Override
    public Element node() {
        return element;
    }

    public HtmlElement selectFirst(String cssQuery) {
        // Unlike jsoup, the query first goes through select.QueryParser.unescape before matching.
        Element found = element.selectFirst(select.QueryParser.unescape(cssQuery));
        return found == null ? null : new HtmlElement(found);
    }

    public String text() {
        return element.text();
    }

    public String attr(String key) {
        return element.attr(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HtmlElement && ((HtmlElement) o).element == element;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(element);
    }
}
