// Stand-in for the shrunk outline helpers that the readable names text/errors/util/strings/concat.StringConcat and
// errors.Failures stand for: string concatenation steps, and the encoder fallback's failure
// ("Couldn't find encoder for type ...", firebase-encoders' EncodingException, an unchecked exception).
package text;

public final class StringConcat {
    private StringConcat() {
    }

    /** Compose's node key-hash step (nn.e_2.o): sets the compound key hash on a new node, then runs the update hook. */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 updateHook) {
        w2.q_2.setKeyHash(composer, keyHash, setter);
        w2.q_2.runUpdateHook(composer2, updateHook);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** prefix + first + separator + second (R8's outlined "章节 %d / %d"-style concatenation, a1.StringConcat). */
    public static String concat(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builder(Object value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String toName(Object value) {
        return String.valueOf(value);
    }

    public static RuntimeException createError(Object value) {
        return new RuntimeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException failure(Object value) { return createError(value); }

    public static RuntimeException unexpected(Object value) { return createError(value); }

    public static RuntimeException unsupported(Object value) { return createError(value); }

    public static RuntimeException unsupportedType(Object value) { return createError(value); }

    /** Outlined by R8 into the same class (readable twins helpers/sources.StringConcat): Layout's updater step. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setHash,
            androidx.compose.runtime.Composer same, kotlin.jvm.functions.Function1 block) {
        w2.q_2.applyCompositeKeyHash(hash, composer, setHash, same, block);
    }

    /** Layout's updater step for a changed key hash (as nn.e_2.n): remember hash, then apply value with setHash. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setHash) {
        nn.e_2.n(hash, composer, value, setHash);
    }

    /** remember { MutableInteractionSource() }'s store step: makes the source and remembers it. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
