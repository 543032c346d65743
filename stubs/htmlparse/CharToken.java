// Stand-in for org.jsoup.parser.Token.Character under an invented name; data holds its pending characters.
package htmlparse;

public final class CharToken extends Token {
    public final Data data = new Data();

    public CharToken() {
        super(4);
    }

    public static final class Data {
        public final StringBuilder chars = new StringBuilder();

        public boolean hasContent() {
            return chars.length() > 0;
        }
    }
}
