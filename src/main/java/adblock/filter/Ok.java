/*
 * Successful OpResult wrapping the FilterTask it produced; it compares, hashes and prints through
 * that task, just as Fail does through its ParseError.
 */
package adblock.filter;

import app.model.OpResult;
import runtime.Checks;
import org.jetbrains.annotations.NotNull;

/**
 * 成功操作结果
 */
public final class Ok extends OpResult {

    @NotNull
    public final FilterTask task;

    public Ok(@NotNull FilterTask task) {
        this.task = task;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ok)) return false;
        Ok that = (Ok) other;
        return Checks.equal(task, that.task);
    }

    @Override
    public int hashCode() {
        return task.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(task=" + task + ")";
    }
}
