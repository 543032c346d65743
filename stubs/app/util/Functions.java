// Stand-in for the outlined "Couldn't find encoder for type ..." failure under another name (see text.StringConcat.createError).
package app.util;

public final class Functions {
    private Functions() {
    }

    public static RuntimeException unsupported(Object value) {
        return text.StringConcat.createError(value);
    }
}
