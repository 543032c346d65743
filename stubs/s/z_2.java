// Stand-in under its shrunk name for the shrinker's string-concatenation helpers (outlined StringBuilder chains):
// d joins five parts into a String, g starts a StringBuilder with five parts, f interleaves two ints with three
// strings, e appends an int and a string and finishes; m(count) is an unboxed enum's values() (its ordinals 1..count).
package s;

public final class z_2 {
    private z_2() {
    }

    public static String d(Object a, Object b, Object c, Object d, Object e) {
        return g(a, b, c, d, e).toString();
    }

    public static String e(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder f(long first, long second, String start, String middle, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder g(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static int[] m(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
