/*
 * Immutable description of one task: an op name plus six optional arguments, where the
 * constructor's defaults bitmask can force any argument to null whatever was passed. Equality
 * compares op and all six arguments. The hash and toString also carry a slot for an extra argument
 * that is always null.
 */
package adblock.filter;

import runtime.Checks;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 过滤器任务
 */
public final class FilterTask {

    @NotNull
    public final String op;

    @Nullable
    public final String name;

    @Nullable
    public final String value;

    @Nullable
    public final String pseudo;

    /**
     * Boxed so it can be null, either when absent or when cleared by bit 0x20.
     */
    @Nullable
    public final Integer count;

    @Nullable
    public final String selector;

    @Nullable
    public final String sub;

    // Each set bit in defaults replaces the matching argument with null
    public FilterTask(@NotNull String op, @Nullable String name, @Nullable String value,
                      @Nullable String pseudo, @Nullable Integer count,
                      @Nullable String selector, @Nullable String sub, int defaults) {
        this.op = op;
        // Only bits 0x04 through 0x80 are read, one per argument from name to sub, and op is never
        // cleared. For example, defaults 0x0C nulls name and value and keeps pseudo, count,
        // selector and sub.
        this.name = (defaults & 4) != 0 ? null : name;
        this.value = (defaults & 8) != 0 ? null : value;
        this.pseudo = (defaults & 0x10) != 0 ? null : pseudo;
        this.count = (defaults & 0x20) != 0 ? null : count;
        this.selector = (defaults & 0x40) != 0 ? null : selector;
        this.sub = (defaults & 0x80) != 0 ? null : sub;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterTask)) return false;
        FilterTask that = (FilterTask) other;
        return op.equals(that.op) && Checks.equal(name, that.name) && Checks.equal(value, that.value) && Checks.equal(pseudo, that.pseudo) && Checks.equal(count, that.count) && Checks.equal(selector, that.selector) && Checks.equal(sub, that.sub);
    }

    @Override
    public int hashCode() {
        int result = op.hashCode();
        result = 31 * result; // term for the always-null arg
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (pseudo != null ? pseudo.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (selector != null ? selector.hashCode() : 0);
        result = 31 * result + (sub != null ? sub.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints arg=null for the same slot that hashCode reserves with its bare multiply.
        return "Task(op=" + op + ", arg=" + (null) + ", name=" + name + ", value=" + value + ", pseudo=" + pseudo + ", count=" + count + ", selector=" + selector + ", sub=" + sub + ")";
    }
}
