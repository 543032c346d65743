// Stand-in for org.jsoup.nodes.NodeIterator under an invented name: walks a node and its descendants with the real
// NodeIterator and hands out the elements among them, each as a dom.HtmlElement.
package traversal;

import dom.HtmlElement;

import java.util.Iterator;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.NodeIterator;

public final class TypedIterator implements Iterator<HtmlElement> {
    private final NodeIterator<Element> iterator;

    public TypedIterator(NodeSource source, Class<?> type) {
        this.iterator = new NodeIterator<>(source.node(), Element.class);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public HtmlElement next() {
        return new HtmlElement(iterator.next());
    }
}
