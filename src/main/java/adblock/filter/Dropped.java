/*
 * Line outcome for a line LineParser rejects, such as a cosmetic marker with no selector or a
 * network rule with a blank pattern. It wraps the Diagnostic that explains why, and equality and
 * hashing defer to that Diagnostic.
 */
package adblock.filter;

import app.model.LineOutcome;
import runtime.Checks;
import org.jetbrains.annotations.NotNull;

/**
 * 丢弃的操作结果
 */
public final class Dropped extends LineOutcome {

    @NotNull
    public final Diagnostic diagnostic;

    public Dropped(@NotNull Diagnostic diagnostic) {
        this.diagnostic = diagnostic;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dropped)) return false;
        Dropped that = (Dropped) other;
        return Checks.equal(diagnostic, that.diagnostic);
    }

    @Override
    public int hashCode() {
        return diagnostic.hashCode();
    }

    @Override
    public String toString() {
        return "Dropped(diagnostic=" + diagnostic + ")";
    }
}
