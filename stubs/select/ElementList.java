// Stand-in for org.jsoup.select.Elements under an invented name: a list of elements.
package select;

import dom.HtmlElement;

import java.util.ArrayList;

public final class ElementList extends ArrayList<HtmlElement> {
}
