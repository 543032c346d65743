// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name; i() is invoke().
package dk;

public interface i_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, kotlin.Function<R> {
    default R i(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return i(p1, p2, p3, p4); }
}
