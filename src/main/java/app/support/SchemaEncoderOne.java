/*
 * Encoder singleton whose a method throws nn.e_2.h(value); class loading passes one Schema.class
 * entry tagged 1 to a1.a_2.t.
 */
package app.support;

public final class SchemaEncoderOne implements gg.d_2 {
    public static final SchemaEncoderOne INSTANCE = new SchemaEncoderOne();

    @Override // gg.d_2
    public final void a(Object value, Object context) {
        throw nn.e_2.h(value);
    }

    static {
        a1.a_2.t(a1.a_2.n(Schema.class, new SchemaTag(1)));
    }
}
