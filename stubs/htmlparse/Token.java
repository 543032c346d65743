// Stand-in for org.jsoup.parser.Token under an invented name: a token of a type (7 is the end of input).
package htmlparse;

public class Token {
    public int type;

    public Token(int type) {
        this.type = type;
    }

    public void reset() {
    }
}
