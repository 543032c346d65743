// Stand-in for the shrunk helper class holding outlined string concatenations and data-class hashCode steps
// (plain Kotlin/Java semantics: "a" + b, (acc + x.hashCode()) * m).
package ek;

public final class i_2 {
    private i_2() {
    }

    public static int a(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }

    public static int b(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    public static int d(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    public static int e(int acc, int multiplier, Object value) { return (acc + value.hashCode()) * multiplier; }

    public static int f(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    public static int g(int acc, String value, int multiplier) { return (acc + value.hashCode()) * multiplier; }

    public static String j(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String l(String prefix, int value) { return prefix + value; }

    public static String n(String first, String second) { return first + second; }

    public static String o(String first, String second, String third) { return first + second + third; }
}
