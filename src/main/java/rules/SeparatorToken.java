package rules;

/** The `^` of a pattern: one separator character or the end of the address. */
public final class SeparatorToken implements Token {
    public static final SeparatorToken INSTANCE = new SeparatorToken();

    private SeparatorToken() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
