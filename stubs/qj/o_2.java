// Stand-in for kotlin.Triple under its shrunk name (X = first, Y = second, Z = third).
package qj;

import java.io.Serializable;
import java.util.Objects;

public final class o_2<A, B, C> implements Serializable {
    public final A X;
    public final B Y;
    public final C Z;

    public o_2(A first, B second, C third) {
        this.X = first;
        this.Y = second;
        this.Z = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof o_2)) return false;
        o_2<?, ?, ?> o = (o_2<?, ?, ?>) other;
        return Objects.equals(X, o.X) && Objects.equals(Y, o.Y) && Objects.equals(Z, o.Z);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(X) * 31 + Objects.hashCode(Y)) * 31 + Objects.hashCode(Z);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ", " + Z + ')';
    }
}
