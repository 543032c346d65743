/*
 * Carries the Diagnostic of a rejected line as a FilterOutcome, the failing counterpart of
 * CosmeticResult; equality and hash follow the diagnostic, so all ten of its fields must match.
 */
package adblock.filter;

import app.model.FilterOutcome;

/**
 * 被丢弃的规则及其诊断
 */
public final class ErrorResult extends FilterOutcome {
    public final Diagnostic diagnostic;

    public ErrorResult(Diagnostic diagnostic) {
        this.diagnostic = diagnostic;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorResult && diagnostic.equals(((ErrorResult) other).diagnostic));
    }

    @Override
    public int hashCode() {
        return diagnostic.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorResult(diagnostic=" + diagnostic + ")";
    }
}
