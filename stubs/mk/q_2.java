// Stand-in for kotlin.text.StringsKt (the StringsJVM / StringNumberConversions parts) under its shrunk name; each method hands on to the real StringsKt.
package mk;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    /** endsWith(suffix, ignoreCase) */
    public static boolean e(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    /** equals(other, ignoreCase) */
    public static boolean f(String s, String other, boolean ignoreCase) { return StringsKt.equals(s, other, ignoreCase); }

    /** repeat(n) */
    public static String i(CharSequence s, int n) { return StringsKt.repeat(s, n); }

    /** startsWith(prefix, ignoreCase) */
    public static boolean m(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** toIntOrNull */
    public static Integer n(String s) { return StringsKt.toIntOrNull(s); }

    /** toLongOrNull */
    public static Long o(String s) { return StringsKt.toLongOrNull(s); }
}
