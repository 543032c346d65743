// Stand-in for kotlin.Triple read through first/second/third under an invented name (qj.o_2 is its shrunk twin;
// of() takes one).
package holder;

public final class ValueHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ValueHolder of(qj.o_2<?, ?, ?> triple) {
        return new ValueHolder(triple.X, triple.Y, triple.Z);
    }
}
