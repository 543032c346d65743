package rules;

/** The `*` of a pattern: any run of characters. */
public final class WildcardToken implements Token {
    public static final WildcardToken INSTANCE = new WildcardToken();

    private WildcardToken() {
    }

    @Override
    public String toString() {
        return "Wildcard";
    }
}
