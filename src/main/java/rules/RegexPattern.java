/*
 * Pattern2 that hands the path to a wrapped h_2 object's a method; equality and hash depend only
 * on that object.
 */
package rules;

import runtime.Checks;
import mk.h_2;

public final class RegexPattern extends Pattern2 {
    public final h_2 regex;

public RegexPattern(h_2 regex) {
        this.regex = regex;
    }

    @Override
    public final boolean matches(String path, String host, boolean ignoreCase) {
        // host and ignoreCase are ignored: the path is passed as given, not lowercased.
        return this.regex.a(path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RegexPattern)) {
            return false;
        } else {
 RegexPattern other = (RegexPattern) obj;
            return Checks.areEqual(this.regex, other.regex);
        }
    }

    @Override
    public final int hashCode() {
        return this.regex.hashCode();
    }

    @Override
    public final String toString() {
        return "RegexPattern(regex=" + this.regex + ")";
    }
}
