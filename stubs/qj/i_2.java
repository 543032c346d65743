// Stand-in for kotlin.Pair under its shrunk name (X = first, Y = second; readable callers read first/second);
// toPair() gives the real kotlin.Pair.
package qj;

import java.io.Serializable;
import java.util.Objects;

public final class i_2<A, B> implements Serializable {
    public final A X;
    public final B Y;
    public final A first;
    public final B second;

    public i_2(A first, B second) {
        this.X = first;
        this.Y = second;
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(X, Y);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof i_2 && Objects.equals(X, ((i_2<?, ?>) other).X) && Objects.equals(Y, ((i_2<?, ?>) other).Y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(X) * 31 + Objects.hashCode(Y);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ')';
    }
}
