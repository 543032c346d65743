// Stand-in for the shrinker's outlined StringBuilder helper of Kotlin data-class toString() (also read as strings.Strings); builderOf is text.StringBuilders.begin.
package text;

public final class Strings {
    private Strings() {}

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return StringBuilders.begin(a, b, c, d, e); }
}
