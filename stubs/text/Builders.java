// Stand-in for the shrinker's outlined StringBuilder helper of Kotlin data-class toString(): finishWith appends value and tail and gives the string.
package text;

public final class Builders {
    private Builders() {}

    public static String finishWith(StringBuilder builder, Object value, String tail) { return builder.append(value).append(tail).toString(); }
}
