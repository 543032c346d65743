/*
 * Successful ParseOutcome carrying a value of any type, which may be null; equality uses
 * Checks.equal on the value, and a null value hashes to 0.
 */
package adblock.filter;

import app.model.ParseOutcome;
import runtime.Checks;

/**
 * 成功解析结果
 */
public final class Value<T> extends ParseOutcome {

    public final T value;

    public Value(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Value<?>)) return false;
        Value<?> that = (Value<?>) other;
        return Checks.equal(value, that.value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Value(value=" + value + ")";
    }
}
