// Stand-in for the outlined "Couldn't find encoder for type ..." failure under another name (see text.StringConcat.createError).
package errors;

public final class ThrowableFactory {
    private ThrowableFactory() {
    }

    public static RuntimeException forValue(Object value) {
        return text.StringConcat.createError(value);
    }
}
