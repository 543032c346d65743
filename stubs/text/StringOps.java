// Stand-in for kotlin.text.StringsKt (the StringsJVM part) under readable names (also read as strings.StringOps, mk.StringOps); each method hands on to the real StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    /** equals(other, ignoreCase) */
    public static boolean equalsText(String s, String other, boolean ignoreCase) { return StringsKt.equals(s, other, ignoreCase); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /** s.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), in the shrunk argument order */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

    /** replace(oldChar, newChar) */
    public static String replaceChars(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }

    /** replace(oldValue, newValue) */
    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    public static Long toLongOrNull(String s) { return StringsKt.toLongOrNull(s); }

    /** contains(other, ignoreCase) */
    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /** s.startsWith(prefix, startIndex, ignoreCase): prefix found in s at offset */
    public static boolean regionMatches(int offset, String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, offset, ignoreCase); }
}
