// Stand-in for kotlin.jvm.functions.Function5 under its shrunk name; m() is invoke().
package dk;

public interface j<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, kotlin.Function<R> {
    default R m(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) { return invoke(p1, p2, p3, p4, p5); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) { return m(p1, p2, p3, p4, p5); }
}
