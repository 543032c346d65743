// Stand-in for org.jsoup.parser.Token.StartTag under an invented name.
package htmlparse;

public final class OpeningTag extends Token {
    public OpeningTag(int type, TreeBuilder treeBuilder) {
        super(type);
    }
}
