// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name; a() is invoke().
package dk;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, kotlin.Function<R> {
    default R a() { return invoke(); }

    @Override
    default R invoke() { return a(); }
}
