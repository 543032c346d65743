/*
 * Immutable descriptor of one rule option: its name, its OptionKind and two flags, negatable and
 * implemented. All four fields take part in equality and hashing, so two specs that differ only in
 * a flag are not equal.
 */
package adblock.filter;

import runtime.Checks;
import org.jetbrains.annotations.NotNull;

public final class OptionSpec {

    @NotNull
    public final String name;

    @NotNull
    public final OptionKind kind;

    public final boolean negatable;

    public final boolean implemented;

    /**
     * Stores the four arguments as given, with no checks or conversion.
     */
    public OptionSpec(@NotNull String name, @NotNull OptionKind kind, boolean negatable, boolean implemented) {
        this.name = name;
        this.kind = kind;
        this.negatable = negatable;
        this.implemented = implemented;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionSpec)) return false;
        OptionSpec that = (OptionSpec) other;
        return Checks.equal(name, that.name) && kind == that.kind && negatable == that.negatable && implemented == that.implemented;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (kind.hashCode());
        result = 31 * result + (Boolean.hashCode(negatable));
        result = 31 * result + (Boolean.hashCode(implemented));
        return result;
    }

    @Override
    public String toString() {
        return "Spec(name=" + name + ", kind=" + kind + ", negatable=" + negatable + ", implemented=" + implemented + ")";
    }
}
