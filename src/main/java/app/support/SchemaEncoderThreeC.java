/*
 * Singleton whose a method ends in a throw of nn.e_2.h(value) for every input.
 */
package app.support;

public final class SchemaEncoderThreeC implements gg.d_2 {
    public static final SchemaEncoderThreeC INSTANCE = new SchemaEncoderThreeC();

    @Override // gg.d_2
    public final void a(Object value, Object context) {
        throw nn.e_2.h(value);
    }

    static {
        // Builds three Schema.class layers tagged 1, 2 and 3 and passes them to a1.a_2.t.
        a1.a_2.t(a1.a_2.n(Schema.class, a1.a_2.e(a1.a_2.n(Schema.class, a1.a_2.e(a1.a_2.n(Schema.class, new SchemaTag(1)), 2)), 3)));
    }
}
