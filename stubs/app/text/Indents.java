// Stand-in for kotlin.text.StringsKt.trimIndent under an invented name, handing on to the stdlib.
package app.text;

public final class Indents {
    private Indents() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
