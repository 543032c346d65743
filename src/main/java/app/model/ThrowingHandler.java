/*
 * A single shared gg.d_2 whose a method never returns normally: it throws the value from
 * nn.e_2.h(fail) and ignores cause. The static block calls a1.a_2.t on a value built by nesting
 * a1.a_2.m with BindingTarget and a1.a_2.d with 1, 2 and 3, and discards the result.
 */
package app.model;

/**
 * Always throws for the given object.
 */
public final class ThrowingHandler
    implements
        gg.d_2
{
    static
    {
        a1.a_2.t(
                a1.a_2.m(
                        BindingTarget.class,
                        a1.a_2.d(
                                a1.a_2.m(
                                        BindingTarget.class,
                                        a1.a_2.d(
                                                a1.a_2.m(
                                                        BindingTarget.class,
                                                        new ProtobufTagAnnotation(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    /**
     * A single instance is used; the class holds no state.
     */
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override public final void a(Object fail, Object cause)
    { throw nn.e_2.h(fail); }
}
