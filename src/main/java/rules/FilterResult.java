/*
 * Result of matching a request: the FilterAction, the id of the deciding rule, an exception flag
 * and an optional rewrite value, compared by value.
 */
package rules;

import app.model.EmptyBase;
import runtime.Checks;
import support.TextUtils2;

public final class FilterResult {
    public final FilterAction action;
    public final int ruleId;
    public final boolean isException;
    public final EmptyBase rewrite;

/**
 * mask selects defaults: bit 2 replaces ruleId with -1 and bit 8 drops rewrite to null;
 * isException has no parameter and is true unless bit 4 is set. E.g. mask 14 gives ruleId -1,
 * isException false, rewrite null.
 */
public FilterResult(FilterAction action, int ruleId, EmptyBase rewrite, int mask) {
        if ((mask & 2) != 0) {
            ruleId = -1;
        }
        boolean isException = (mask & 4) == 0;
        if ((mask & 8) != 0) {
 rewrite = null;
        }

        this.action = action;
        this.ruleId = ruleId;
        this.isException = isException;
        this.rewrite = rewrite;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof FilterResult)) {
            return false;
        } else {
 FilterResult other = (FilterResult) obj;
            if (this.action != other.action) {
                return false;
            } else if (this.ruleId != other.ruleId) {
                return false;
            } else if (this.isException != other.isException) {
                return false;
            } else if (!Checks.areEqual(this.rewrite, other.rewrite)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.action.hashCode();
        result = TextUtils2.addIntHash(this.ruleId, result * 31, 31);
        result = TextUtils2.addBooleanHash(result, 31, this.isException);
        // rewrite may be null and then adds 0, matching the null-safe check in equals.
        EmptyBase rewrite = this.rewrite;
        return result + (rewrite == null ? 0 : rewrite.hashCode());
    }

    public String toString() {
        return "MatchDecision(action=" + this.action + ", ruleId=" + this.ruleId + ", isException=" + this.isException + ", rewrite=" + this.rewrite + ")";
    }
}
