// Stand-in for kotlin.text.Regex's ensureUnicodeCase under a readable name: with CASE_INSENSITIVE set, also UNICODE_CASE.
package regex;

import java.util.regex.Pattern;

public final class PatternFlags {
    private PatternFlags() {}

    public static int of(int flags) { return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags; }
}
