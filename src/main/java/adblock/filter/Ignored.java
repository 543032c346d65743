/*
 * Line outcome for lines LineParser skips without error: blank lines, lines starting with '!' and
 * lines starting with '['. Each holds an INFO Diagnostic with policy IGNORE, and equality and
 * hashing defer to that Diagnostic.
 */
package adblock.filter;

import app.model.LineOutcome;
import runtime.Checks;
import org.jetbrains.annotations.NotNull;

/**
 * 忽略的操作结果
 */
public final class Ignored extends LineOutcome {

    @NotNull
    public final Diagnostic diagnostic;

    public Ignored(@NotNull Diagnostic diagnostic) {
        this.diagnostic = diagnostic;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ignored)) return false;
        Ignored that = (Ignored) other;
        return Checks.equal(diagnostic, that.diagnostic);
    }

    @Override
    public int hashCode() {
        return diagnostic.hashCode();
    }

    @Override
    public String toString() {
        return "Ignored(diagnostic=" + diagnostic + ")";
    }
}
