// Stand-in for an outlined StringBuilder step under an invented name: concat appends two strings and returns the text.
package app.strings;

public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
