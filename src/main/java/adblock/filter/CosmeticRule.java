/*
 * Immutable parse result for an element-hiding line whose marker is in the cosmetic set, as
 * LineParser builds it. It carries the marker, the text before it, the trimmed selector and two
 * flags read from the marker. Equality and hashing use every field, and domainPart is the only one
 * allowed to be null.
 */
package adblock.filter;

import app.model.LineAst;
import runtime.Checks;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 标准 CSS 隐藏规则 AST
 */
public final class CosmeticRule extends LineAst {

    @NotNull
    public final String separator;

    /**
     * Everything before the marker, kept untrimmed; LineParser passes an empty string, not null,
     * when the marker opens the line.
     */
    @Nullable
    public final String domainPart;

    @NotNull
    public final String selectorRaw;

    /**
     * Set by LineParser when the marker contains '@', as in #@# or #@?#.
     */
    public final boolean isException;

    /**
     * Set when the marker contains "?#", so #?# and #@?## set it and ## does not.
     */
    public final boolean forceProcedural;

    /**
     * The original untrimmed line, whereas selectorRaw is trimmed.
     */
    @NotNull
    public final String raw;

    public CosmeticRule(@NotNull String separator, @Nullable String domainPart,
                       @NotNull String selectorRaw, boolean isException,
                       boolean forceProcedural, @NotNull String raw) {
        Checks.checkNotNullParameter(separator, "separator");
        Checks.checkNotNullParameter(selectorRaw, "selectorRaw");
        Checks.checkNotNullParameter(raw, "raw");
        this.separator = separator;
        this.domainPart = domainPart;
        this.selectorRaw = selectorRaw;
        this.isException = isException;
        this.forceProcedural = forceProcedural;
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CosmeticRule)) return false;
        CosmeticRule that = (CosmeticRule) other;
        return Checks.equal(separator, that.separator) && Checks.equal(domainPart, that.domainPart) && Checks.equal(selectorRaw, that.selectorRaw) && isException == that.isException && forceProcedural == that.forceProcedural && Checks.equal(raw, that.raw);
    }

    @Override
    public int hashCode() {
        int result = separator.hashCode();
        result = 31 * result + (domainPart != null ? domainPart.hashCode() : 0);
        result = 31 * result + (selectorRaw.hashCode());
        result = 31 * result + (Boolean.hashCode(isException));
        result = 31 * result + (Boolean.hashCode(forceProcedural));
        result = 31 * result + (raw.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Cosmetic(separator=" + separator + ", domainPart=" + domainPart + ", selectorRaw=" + selectorRaw + ", isException=" + isException + ", forceProcedural=" + forceProcedural + ", raw=" + raw + ")";
    }
}
