// Stand-in for org.jsoup.parser.Token.EndTag under an invented name.
package htmlparse;

public final class ClosingTag extends Token {
    public ClosingTag(int type, TreeBuilder treeBuilder) {
        super(type);
    }
}
