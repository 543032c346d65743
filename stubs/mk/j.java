// Stand-in for kotlin.text.StringsKt (the indexOf/lastIndexOf calls that carry Kotlin's default mask) under its shrunk name; each method hands on to the real StringsKt.
package mk;

import kotlin.text.StringsKt;

public final class j {
    private j() {}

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
}
