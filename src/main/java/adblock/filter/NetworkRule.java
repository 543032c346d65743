/*
 * Immutable parse result for a network line as parseNetworkRule builds it: the pattern before the
 * first unescaped '$', the options after it if any, an exception flag, and the raw line. All four
 * fields take part in equality and hashing.
 */
package adblock.filter;

import app.model.LineAst;
import runtime.Checks;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 网络拦截规则 AST
 */
public final class NetworkRule extends LineAst {

    @NotNull
    public final String patternPart;

    /**
     * Null when the body had no unescaped '$'; an empty string when the '$' was the body's last
     * character.
     */
    @Nullable
    public final String optionsPart;

    /**
     * True when the trimmed line began with @@, which patternPart no longer contains.
     */
    public final boolean isException;

    /**
     * Untrimmed line text, with any @@ still included.
     */
    @NotNull
    public final String raw;

    public NetworkRule(@NotNull String patternPart, @Nullable String optionsPart,
                      @NotNull String raw, boolean isException) {
        Checks.checkNotNullParameter(patternPart, "patternPart");
        Checks.checkNotNullParameter(raw, "raw");
        this.patternPart = patternPart;
        this.optionsPart = optionsPart;
        this.isException = isException;
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkRule)) return false;
        NetworkRule that = (NetworkRule) other;
        return Checks.equal(patternPart, that.patternPart) && Checks.equal(optionsPart, that.optionsPart) && isException == that.isException && Checks.equal(raw, that.raw);
    }

    @Override
    public int hashCode() {
        int result = patternPart.hashCode();
        result = 31 * result + (optionsPart != null ? optionsPart.hashCode() : 0);
        result = 31 * result + (Boolean.hashCode(isException));
        result = 31 * result + (raw.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Network(patternPart=" + patternPart + ", optionsPart=" + optionsPart + ", isException=" + isException + ", raw=" + raw + ")";
    }
}
