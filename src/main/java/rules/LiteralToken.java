/*
 * Token holding fixed text that TokenPattern must find in, or at an exact position of, the path;
 * equality and hash depend only on that text, which must be non-null for hashCode.
 */
package rules;

import text.StringConcat;
import runtime.Checks;

public final class LiteralToken implements Token {
    public final String text;

public LiteralToken(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof LiteralToken)) {
            return false;
        } else {
 LiteralToken other = (LiteralToken) obj;
            return Checks.areEqual(this.text, other.text);
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("Lit(s=", this.text, ")");
    }
}
