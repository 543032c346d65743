// Stand-in for a material3 value provider under an invented name (plain; reached by no job): provide runs the content
// without providing the value.
package app.animation2;

public final class ValueContent {
    private ValueContent() {
    }

    public static void provide(Object value, e3.g_2 content, w2.p_2 composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }
}
