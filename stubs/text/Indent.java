// Stand-in for kotlin.text.StringsKt.trimIndent under another invented name (app.text.Indents is the fuller one).
package text;

public final class Indent {
    public static String trimIndent(String text) {
        return app.text.Indents.trimIndent(text);
    }
}
