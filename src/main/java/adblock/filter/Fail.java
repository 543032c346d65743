/*
 * Failed OpResult wrapping a ParseError; it compares, hashes and prints through that wrapped error
 * alone, just as Ok does through its task.
 */
package adblock.filter;

import app.model.OpResult;
import runtime.Checks;
import org.jetbrains.annotations.NotNull;

/**
 * 失败操作结果
 */
public final class Fail extends OpResult {

    @NotNull
    public final ParseError fail;

    public Fail(@NotNull ParseError fail) {
        this.fail = fail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fail)) return false;
        Fail that = (Fail) other;
        return Checks.equal(fail, that.fail);
    }

    @Override
    public int hashCode() {
        return fail.hashCode();
    }

    @Override
    public String toString() {
        return "Fail(fail=" + fail + ")";
    }
}
