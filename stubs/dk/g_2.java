// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name; l() is invoke().
package dk;

public interface g_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, kotlin.Function<R> {
    default R l(P1 p1, P2 p2) { return invoke(p1, p2); }

    @Override
    default R invoke(P1 p1, P2 p2) { return l(p1, p2); }
}
