/*
 * Network filter rule as parsed from a list: a numeric id, the raw rule text, its compiled
 * Pattern2, its RuleOptions and whether it is an exception. Two entries are equal only when all
 * five fields match, so the same raw text under different ids counts as distinct.
 */
package rules;

import runtime.Checks;
import support.TextUtils2;

/** One network rule from a filter list. */
public final class FilterRuleEntry {
    public final int id;
    public final String raw;
    public final Pattern2 pattern;
    public final RuleOptions options;
    public final boolean isException;

public FilterRuleEntry(int id, String raw, Pattern2 pattern, RuleOptions options, boolean isException) {
        // Only raw is null-checked; pattern and options must also be non-null, because hashCode
        // calls their hashCode directly.
        Checks.checkParam(raw, "raw");
        this.id = id;
        this.raw = raw;
        this.pattern = pattern;
        this.options = options;
        this.isException = isException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof FilterRuleEntry)) {
            return false;
        } else {
 FilterRuleEntry other = (FilterRuleEntry) obj;
            // Pattern and options comparisons defer to those classes' own equals, e.g.
            // SimplePattern compares its parts and both anchor flags.
            if (this.id != other.id) {
                return false;
            } else if (!Checks.areEqual(this.raw, other.raw)) {
                return false;
            } else if (!Checks.areEqual(this.pattern, other.pattern)) {
                return false;
            } else if (!Checks.areEqual(this.options, other.options)) {
                return false;
            } else if (this.isException != other.isException) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = TextUtils2.addStringHash(result * 31, this.raw, 31);
        result = (this.pattern.hashCode() + result) * 31;
        result = (this.options.hashCode() + result) * 31;
        return Boolean.hashCode(this.isException) + result;
    }

    public String toString() {
        return "NetworkRule(id=" + this.id + ", raw=" + this.raw + ", pattern=" + this.pattern + ", options=" + this.options + ", isException=" + this.isException + ")";
    }
}
