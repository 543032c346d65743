// Stand-in for kotlin.text.StringsKt under readable names (also read as strings.StringUtils, mk.StringUtils); each method hands on to the real StringsKt.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    /** getOrNull(index) */
    public static Character charAtOrNull(CharSequence s, int index) { return StringsKt.getOrNull(s, index); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /** indexOf(char, startIndex) with Kotlin's default mask (bit 1: startIndex defaulted) */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) { return mk.j.w(s, c, startIndex, mask); }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase) { return StringsKt.indexOf(s, other, startIndex, ignoreCase); }

    /** indexOf(String, startIndex, ignoreCase) with Kotlin's default mask */
    public static int indexOfWithDefaults(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return mk.j.x(s, other, startIndex, ignoreCase, mask);
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    /** trim */
    public static CharSequence normalize(CharSequence s) { return StringsKt.trim(s); }

    /** trimStart(vararg Char) */
    public static String toPath(String s, char... chars) { return StringsKt.trimStart(s, chars); }

    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    public static List<String> split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
}
