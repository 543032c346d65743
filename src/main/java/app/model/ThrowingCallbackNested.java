/*
 * A shared stateless callback whose a method always throws what nn.e_2.h returns for the value.
 * Loading the class nests a1.a_2.m calls over r1_2.class with a1.a_2.d levels 2 to 5 and passes
 * the result to a1.a_2.t.
 */
package app.model;

public final class ThrowingCallbackNested implements gg.d_2 {
    public static final ThrowingCallbackNested INSTANCE = new ThrowingCallbackNested();

    static {
        final Class<r1_2> clazz = r1_2.class;
        final Class<r1_2> clazz2 = r1_2.class;
        final Class<r1_2> clazz3 = r1_2.class;
        final Class<r1_2> clazz4 = r1_2.class;
        a1.a_2.t(a1.a_2.m(r1_2.class,
                a1.a_2.d(a1.a_2.m(clazz4,
                a1.a_2.d(a1.a_2.m(clazz3, a1.a_2.d(a1.a_2.m(clazz2, a1.a_2.d(a1.a_2.m(clazz, new n1_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw nn.e_2.h(value);
    }
}
