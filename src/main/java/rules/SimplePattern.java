/*
 * Matches a path when its fixed parts appear in order, each after the end of the previous one,
 * with optional anchoring of the first part to the start and of the last part to the end.
 */
package rules;

import java.util.ArrayList;
import java.util.Locale;

import collections.CollectionsUtil;
import runtime.Checks;
import support.TextUtils2;
import text.StringOps;
import text.StringUtils;

public final class SimplePattern extends Pattern2 {
    public final ArrayList parts;
    public final boolean leftAnchored;
    public final boolean rightAnchored;

public SimplePattern(ArrayList parts, boolean leftAnchored, boolean rightAnchored) {
        this.parts = parts;
        this.leftAnchored = leftAnchored;
        this.rightAnchored = rightAnchored;
    }

    @Override
    public final boolean matches(String path, String host, boolean ignoreCase) {
        ArrayList parts = this.parts;
        // A pattern with no parts never matches.
        if (parts.isEmpty()) {
            return false;
        } else {
            // Lowercasing happens once here; the parts are used as stored.
            if (ignoreCase) {
                path = path.toLowerCase(Locale.ROOT);
                Checks.checkValue(path, "toLowerCase(...)");
            }

            String first = (String)CollectionsUtil.first(parts);
            int offset;
            // Left-anchored: the first part must begin the path; otherwise its first occurrence
            // anywhere is used, and offset moves past it.
            if (this.leftAnchored) {
                if (!StringOps.startsWith(path, first, ignoreCase)) {
                    return false;
                }

                offset = first.length();
            } else {
                int found = StringUtils.indexOf(path, first, 0, ignoreCase);
                if (found < 0) {
                    return false;
                }

                offset = found + first.length();
            }

            int size = parts.size();

            // Each further part is searched from the end of the previous match, so parts never
            // overlap. E.g. parts ["ads", ".js"] on "/x/ads/a.js": "ads" at 3 gives offset 6,
            // ".js" at 8 gives offset 11.
            for(int k = 1; k < size; ++k) {
                var part = (String)parts.get(k);
                int firstIndex = StringUtils.indexOf(path, part, offset, ignoreCase);
                if (firstIndex < 0) {
                    return false;
                }

                offset = part.length() + firstIndex;
            }

            // Right-anchoring only checks that the path ends with the last part, independently of
            // where the loop found that part.
            return !this.rightAnchored || StringOps.endsWith(path, (String)CollectionsUtil.last(parts), ignoreCase);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SimplePattern)) {
            return false;
        } else {
 SimplePattern other = (SimplePattern) obj;
            if (!this.parts.equals(other.parts)) {
                return false;
            } else if (this.leftAnchored != other.leftAnchored) {
                return false;
            } else {
                return this.rightAnchored == other.rightAnchored;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.parts.hashCode();
        result = TextUtils2.addBooleanHash(result * 31, 31, this.leftAnchored);
        return Boolean.hashCode(this.rightAnchored) + result;
    }

    @Override
    public final String toString() {
        return "SimplePattern(parts=" + this.parts + ", leftAnchored=" + this.leftAnchored + ", rightAnchored=" + this.rightAnchored + ')';
    }
}
