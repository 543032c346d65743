// Stand-in for the shrinker's outlined StringBuilder helpers of Kotlin data-class toString(): builderOf starts a builder with five parts, appendAndClose appends value and tail and gives the string.
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return StringBuilders.begin(a, b, c, d, e); }

    public static String appendAndClose(StringBuilder builder, Object value, Object tail) { return builder.append(value).append(tail).toString(); }
}
