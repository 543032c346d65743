// Stand-in for kotlin.text.StringsKt (the StringsKt__StringsKt part) under its shrunk name; each method hands on to the real StringsKt.
package mk;

import java.util.List;
import kotlin.text.StringsKt;

public final class j {
    private j() {}

    /** isBlank */
    public static boolean z(CharSequence s) { return StringsKt.isBlank(s); }

    /** contains(other, ignoreCase) */
    public static boolean p(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /** trim */
    public static CharSequence N(CharSequence s) { return StringsKt.trim(s); }

    /** removePrefix */
    public static String E(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    /** removeSuffix */
    public static String F(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }

    /** indexOf(char, startIndex) with Kotlin's default mask (bit 1: startIndex defaulted) */
    public static int w(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String, startIndex, ignoreCase) with Kotlin's default mask */
    public static int x(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(char, startIndex) with Kotlin's default mask (startIndex defaults to lastIndex) */
    public static int B(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false);
    }

    /** split(vararg Char) */
    public static List<String> H(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    /** split(vararg String) */
    public static List<String> I(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    /** substringAfter(Char, missingDelimiterValue) */
    public static String J(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    /** substringAfter(String) */
    public static String K(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }

    /** substringAfterLast(Char, missingDelimiterValue) */
    public static String L(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }

    /** take(n) */
    public static String M(String s, int n) { return StringsKt.take(s, n); }

    /** trimEnd(vararg Char) */
    public static String O(String s, char... chars) { return StringsKt.trimEnd(s, chars); }

    /** trimStart(vararg Char) */
    public static String P(String s, char... chars) { return StringsKt.trimStart(s, chars); }
}
