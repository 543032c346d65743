/*
 * Singleton encoder that never returns from a, and that registers Schema.class tagged 1 and 2
 * through a1.a_2.t.
 */
package app.support;

public final class SchemaEncoderTwoB implements gg.d_2 {
    public static final SchemaEncoderTwoB INSTANCE = new SchemaEncoderTwoB();

    @Override // gg.d_2
    public final void a(Object value, Object context) {
        throw nn.e_2.h(value);
    }

    static {
        a1.a_2.t(a1.a_2.n(Schema.class, a1.a_2.e(a1.a_2.n(Schema.class, new SchemaTag(1)), 2)));
    }
}
