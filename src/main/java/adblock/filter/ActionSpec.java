/*
 * Holds a procedural action's type name and an optional value, with value equality over both.
 */
package adblock.filter;

import java.util.Objects;

/**
 * procedural 规则对匹配元素执行的动作（hide、remove、style、remove-attr、remove-class）
 */
public final class ActionSpec {
    public final String type;
    /**
     * Null when the action takes no argument; the one-argument constructor leaves it so.
     */
    public final String value;

    public ActionSpec(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public ActionSpec(String type) {
        this(type, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSpec)) return false;
        ActionSpec that = (ActionSpec) other;
        // The type is compared with equals and so must not be null, while the value may be null on
        // either side.
        return type.equals(that.type) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }

    @Override
    public String toString() {
        return "ActionSpec(type=" + type + ", value=" + value + ")";
    }
}
