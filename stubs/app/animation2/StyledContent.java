// Stand-in for a material3 content provider (content colour / text style) under an invented name (plain; reached by no
// job): provide runs the content without providing the style and token.
package app.animation2;

public final class StyledContent {
    private StyledContent() {
    }

    public static void provide(Object style, Object token, e3.g_2 content, w2.p_2 composer, int changed) {
        content.invoke(composer, changed >> 6 & 14);
    }
}
