// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name; b() is invoke().
package dk;

public interface e_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, kotlin.Function<R> {
    default R b(P1 p1) { return invoke(p1); }

    @Override
    default R invoke(P1 p1) { return b(p1); }
}
