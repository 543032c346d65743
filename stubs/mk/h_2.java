// Stand-in for kotlin.text.Regex under its shrunk name; holds a real kotlin.text.Regex (a containsMatchIn, c matchEntire, d matches).
package mk;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class h_2 {
    public final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** the int is java.util.regex.Pattern flags (0: none) */
    public h_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    public h_2(String pattern, Set<?> options) {
        Set<RegexOption> real = new LinkedHashSet<>();
        for (Object o : options) {
            real.add(o instanceof i_2 ? ((i_2) o).real() : (RegexOption) o);
        }
        this.regex = new Regex(pattern, real);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) { return regex.containsMatchIn(input); }

    /** matchEntire */
    public g_2 c(CharSequence input) {
        MatchResult m = regex.matchEntire(input);
        return m == null ? null : new g_2(m);
    }

    /** matches (the whole input) */
    public boolean d(CharSequence input) { return regex.matches(input); }

    public boolean matches(CharSequence input) { return d(input); }

    @Override
    public String toString() { return regex.toString(); }
}
