// Stand-in for kotlin.Triple read through first/second/third under an invented name (of() takes one).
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

    public static ValueHolder of(kotlin.Triple<?, ?, ?> triple) {
        return new ValueHolder(triple.getFirst(), triple.getSecond(), triple.getThird());
    }
}
