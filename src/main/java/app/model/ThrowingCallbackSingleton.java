/*
 * A shared stateless callback that always throws nn.e_2.h's result for the value. Class loading
 * feeds nested a1.a_2.m and a1.a_2.d calls, levels 2 and 3, to a1.a_2.t.
 */
package app.model;

public final class ThrowingCallbackSingleton implements gg.d_2 {
    public static final ThrowingCallbackSingleton INSTANCE = new ThrowingCallbackSingleton();

    static {
        final Class<r1_2> clazz = r1_2.class;
        final Class<r1_2> clazz2 = r1_2.class;
        a1.a_2.t(a1.a_2.m(r1_2.class, a1.a_2.d(a1.a_2.m(clazz2, a1.a_2.d(a1.a_2.m(clazz, new n1_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw nn.e_2.h(value);
    }
}
