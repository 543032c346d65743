/*
 * Records where LineParser found a rule marker in a trimmed line: the matched marker token, its
 * start index in that line, and whether the token belongs to the cosmetic or the extended set.
 * Equality and hashing cover all three fields.
 */
package adblock.filter;

import runtime.Checks;

/**
 * 锚点。
 */
public final class Anchor {
    public final String token;
    /**
     * Offset of the marker's first character in the trimmed line; the selector or body starts
     * token.length() characters later.
     */
    public final int index;
    public final AnchorKind kind;

    public Anchor(String token, int index, AnchorKind kind) {
        Checks.checkNotNullParameter(token, "token");
        this.token = token;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Anchor)) return false;
        Anchor that = (Anchor) other;
        return Checks.equal(token, that.token) && index == that.index && kind == that.kind;
    }

    @Override
    public int hashCode() {
        int result = token.hashCode();
        result = 31 * result + (index);
        result = 31 * result + (kind.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Anchor(token=" + token + ", index=" + index + ", kind=" + kind + ")";
    }
}
