/*
 * Describes why a procedural selector failed to compile: an error code, a message and an optional
 * column span; it is the failing CompileResult beside CompiledSelector.
 */
package adblock.filter;

import app.model.CompileResult;
import java.util.Objects;

/**
 * procedural 选择器编译错误；列号从 0 起，可为空
 */
public final class ParseError extends CompileResult {
    public final CosmeticErrorCode code;
    public final String message;
    /**
     * A null column means the position is unknown; equals compares the boxed ends with
     * Objects.equals, so a null matches only a null.
     */
    public final Integer startColumn;
    public final Integer endColumn;

    public ParseError(CosmeticErrorCode code, String message, Integer startColumn, Integer endColumn) {
        this.code = code;
        this.message = message;
        this.startColumn = startColumn;
        this.endColumn = endColumn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParseError)) return false;
        ParseError that = (ParseError) other;
        return code == that.code && Objects.equals(message, that.message)
                && Objects.equals(startColumn, that.startColumn) && Objects.equals(endColumn, that.endColumn);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same four fields as equals keeps equal errors hashing alike, which
        // ActionFailure's hashCode relies on.
        return Objects.hash(code, message, startColumn, endColumn);
    }

    @Override
    public String toString() {
        return "ParseError(code=" + code + ", message=" + message + ", startColumn=" + startColumn + ", endColumn=" + endColumn + ")";
    }
}
