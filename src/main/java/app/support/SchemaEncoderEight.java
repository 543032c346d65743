/*
 * Encoder singleton whose a method never returns normally: it throws what nn.e_2.h builds from
 * value.
 */
package app.support;

public final class SchemaEncoderEight implements gg.d_2 {
    public static final SchemaEncoderEight INSTANCE = new SchemaEncoderEight();

    @Override // gg.d_2
    public final void a(Object value, Object context) {
        throw nn.e_2.h(value);
    }

    static {
        // Eight a1.a_2.n layers on Schema.class, starting at SchemaTag(1) and wrapped by a1.a_2.e
        // with 2 through 8, are handed to a1.a_2.t.
        a1.a_2.t(a1.a_2.n(Schema.class, a1.a_2.e(a1.a_2.n(Schema.class, a1.a_2.e(a1.a_2.n(Schema.class, a1.a_2.e(a1.a_2.n(Schema.class, a1.a_2.e(a1.a_2.n(Schema.class, a1.a_2.e(a1.a_2.n(Schema.class, a1.a_2.e(a1.a_2.n(Schema.class, a1.a_2.e(a1.a_2.n(Schema.class, new SchemaTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
