/*
 * Immutable parse result for a line whose marker is in LineParser's extended set (#$#, #@$#, #%#,
 * #@%#). It holds the marker, the text before it, the trimmed body after it and an exception flag.
 * Every field takes part in equality and hashing, and only domainPart may be null.
 */
package adblock.filter;

import app.model.LineAst;
import runtime.Checks;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 扩展 CSS 规则 AST
 */
public final class ExtendedRule extends LineAst {

    @NotNull
    public final String separator;

    /**
     * Text before the marker, untrimmed; an empty string when the marker starts the line.
     */
    @Nullable
    public final String domainPart;

    /**
     * Trimmed remainder after the marker; LineParser drops lines whose remainder is blank before
     * it builds this object.
     */
    @NotNull
    public final String body;

    /**
     * True for #@$# and #@%#, the extended markers that contain '@'.
     */
    public final boolean isException;

    /**
     * Untrimmed original line text.
     */
    @NotNull
    public final String raw;

    public ExtendedRule(@NotNull String separator, @Nullable String domainPart,
                       @NotNull String body, boolean isException, @NotNull String raw) {
        Checks.checkNotNullParameter(separator, "separator");
        Checks.checkNotNullParameter(body, "body");
        Checks.checkNotNullParameter(raw, "raw");
        this.separator = separator;
        this.domainPart = domainPart;
        this.body = body;
        this.isException = isException;
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtendedRule)) return false;
        ExtendedRule that = (ExtendedRule) other;
        return Checks.equal(separator, that.separator) && Checks.equal(domainPart, that.domainPart) && Checks.equal(body, that.body) && isException == that.isException && Checks.equal(raw, that.raw);
    }

    @Override
    public int hashCode() {
        int result = separator.hashCode();
        result = 31 * result + (domainPart != null ? domainPart.hashCode() : 0);
        result = 31 * result + (body.hashCode());
        result = 31 * result + (Boolean.hashCode(isException));
        result = 31 * result + (raw.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Extended(separator=" + separator + ", domainPart=" + domainPart + ", body=" + body + ", isException=" + isException + ", raw=" + raw + ")";
    }
}
