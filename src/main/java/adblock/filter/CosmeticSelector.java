/*
 * Immutable value pairing a CSS selector with the CosmeticType to apply and an optional style
 * string; equality and hashing cover all three.
 */
package adblock.filter;

import runtime.Checks;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import rules.CosmeticType;

/**
 * CSS 选择器规则
 */
public final class CosmeticSelector {

    @NotNull
    public final String selector;

    @NotNull
    public final CosmeticType action;

    /**
     * May be null; hashCode counts a null style as 0 and equality goes through Checks.equal.
     */
    @Nullable
    public final String style;

    /**
     * Only selector is checked at construction; action and style are stored as given.
     */
    public CosmeticSelector(@NotNull String selector, @NotNull CosmeticType action, @Nullable String style) {
        Checks.checkNotNullParameter(selector, "selector");
        this.selector = selector;
        this.action = action;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CosmeticSelector)) return false;
        CosmeticSelector that = (CosmeticSelector) other;
        return Checks.equal(selector, that.selector) && action == that.action && Checks.equal(style, that.style);
    }

    @Override
    public int hashCode() {
        int result = selector.hashCode();
        result = 31 * result + (action.hashCode());
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CosmeticSelector(selector=" + selector + ", action=" + action + ", style=" + style + ")";
    }
}
