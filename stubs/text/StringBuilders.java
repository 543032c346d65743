// Stand-in for the shrinker's outlined StringBuilder helpers of Kotlin data-class toString() (also read as strings.StringBuilders): begin/of/start/concat start a builder with five parts, join makes the string.
package text;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder of(Object a, Object b, Object c, Object d, Object e) { return begin(a, b, c, d, e); }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) { return begin(a, b, c, d, e); }

    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) { return begin(a, b, c, d, e); }

    public static String join(Object a, Object b, Object c, Object d, Object e) { return begin(a, b, c, d, e).toString(); }

    /** appends value and tail, gives the string */
    public static String finishWithInt(StringBuilder builder, int value, String tail) { return builder.append(value).append(tail).toString(); }
}
