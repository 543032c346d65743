/*
 * Failed ParseOutcome carrying the Diagnostic that describes the failure; equality, hashing and
 * toString all defer to that diagnostic alone.
 */
package adblock.filter;

import app.model.ParseOutcome;
import runtime.Checks;
import org.jetbrains.annotations.NotNull;

/**
 * 错误解析结果
 */
public final class Error extends ParseOutcome {

    @NotNull
    public final Diagnostic diag;

    public Error(@NotNull Diagnostic diag) {
        this.diag = diag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Error)) return false;
        Error that = (Error) other;
        return Checks.equal(diag, that.diag);
    }

    @Override
    public int hashCode() {
        return diag.hashCode();
    }

    @Override
    public String toString() {
        return "Error(diag=" + diag + ")";
    }
}
