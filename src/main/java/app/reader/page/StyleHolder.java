/*
 * Creates two static w2.b0_2 values once at class load: one from a b7.k_2 built with 7, and one
 * from g_2.X.
 */
package app.reader.page;

public abstract class StyleHolder {
    public static final w2.b0_2 primaryStyle;
    public static final w2.b0_2 secondaryStyle;

    static {
        b7.k_2 factory = new b7.k_2(7);
        primaryStyle = new w2.b0_2(factory);
        secondaryStyle = new w2.b0_2(g_2.X);
    }
}
