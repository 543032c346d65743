/*
 * Pair of sets holding a page's element ids and class names, compared and hashed by value.
 */
package rules;

import java.util.Set;

import runtime.Checks;

/** Element ids and class names found on a page. */
public final class PageTokens {
    public final Set ids;
    public final Set classes;

/**
 * Both sets are stored as given and must be non-null, since hashCode calls hashCode on each;
 * equality follows Set equality, so order does not matter.
 */
public PageTokens(Set ids, Set classes) {
        this.ids = ids;
        this.classes = classes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PageTokens)) {
            return false;
        } else {
 PageTokens other = (PageTokens) obj;
            if (!Checks.areEqual(this.ids, other.ids)) {
                return false;
            } else {
                return Checks.areEqual(this.classes, other.classes);
            }
        }
    }

    public int hashCode() {
        int result = this.ids.hashCode() * 31;
        return this.classes.hashCode() + result;
    }

    public String toString() {
        return "PageTokens(ids=" + this.ids + ", classes=" + this.classes + ")";
    }
}
