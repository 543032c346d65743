// Stand-in for org.jsoup.parser.HtmlTreeBuilder under an invented name: the state that an inlined Jsoup.parse sets
// up by hand. The real jsoup parser builds the tree when the tokeniser first reads (see Tokeniser), so process()
// has no token left to place and popElement() only unwinds the stack.
package htmlparse;

import dom.HtmlDocument;
import dom.HtmlElement;

import java.util.ArrayList;

public final class TreeBuilder {
    public HtmlDocument document;
    public Parser parser;
    public org.jsoup.parser.ParseSettings settings;
    public CharReader reader;
    public Tokeniser tokeniser;
    public ArrayList<Object> stack;
    public Object tagSet;
    public Token currentToken;
    public ClosingTag endTag;
    public OpeningTag startTag;
    public String baseUri;
    public InsertionMode state;
    public HtmlElement headElement;
    public HtmlElement formElement;
    public HtmlElement contextElement;
    public boolean fosterInserts;
    public boolean framesetOk;
    public boolean fragmentParsing;
    public ArrayList<Object> formattingElements;
    public ArrayList<Object> templateModes;
    public ArrayList<Object> pendingTableText;

    public void process(Token token) {
    }

    public void popElement() {
        stack.remove(stack.size() - 1);
    }
}
