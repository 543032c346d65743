// Stand-in for org.jsoup.parser.Tokeniser under an invented name: its first read hands the whole input to the
// real jsoup parser, stores the parsed document in the tree builder's document and emits the end-of-input token.
package htmlparse;

public final class Tokeniser {
    public final TreeBuilder treeBuilder;
    public final CharToken charToken = new CharToken();
    public final CharReader reader;
    public boolean emitPending;
    public Token emitted;
    public State state = State.Data;

    public Tokeniser(TreeBuilder treeBuilder) {
        this.treeBuilder = treeBuilder;
        this.reader = treeBuilder.reader;
    }

    public enum State {
        Data;

        public void read(Tokeniser tokeniser, CharReader reader) {
            TreeBuilder builder = tokeniser.treeBuilder;
            builder.document.element = builder.parser.parser.parseInput(reader.reader, builder.baseUri == null ? "" : builder.baseUri);
            tokeniser.emitted = new Token(7);
            tokeniser.emitPending = true;
        }
    }
}
