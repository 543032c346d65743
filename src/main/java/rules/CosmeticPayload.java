/*
 * Immutable value holding one page's cosmetic output: CSS for the page's host, CSS for every host,
 * selectors of elements to remove, and compiled procedural selector payloads. equals and hashCode
 * cover the same four fields, so two payloads built from equal parts compare equal and hash alike.
 */
package rules;

import java.util.List;

import text.StringBuilderUtils;
import collections.EmptyList;
import runtime.Checks;
import support.TextUtils2;

/** Cosmetic CSS and selectors for one page. */
public final class CosmeticPayload {
    /** CSS for the page's host. */
    public final String domainCss;
    /** CSS that applies on every host. */
    public final String genericCss;
    /** Selectors of elements to remove. */
    public final List<String> removeSelectors;
    /** Compiled procedural selector payloads (see [CosmeticRule.compiledProceduralJson]). */
    public final List<String> proceduralSelectors;

/**
 * Empty payload: both CSS strings are "" and both lists are the shared EmptyList.INSTANCE, so
 * nothing is hidden or removed.
 */
public CosmeticPayload() {
        this("", "", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CosmeticPayload)) {
            return false;
        } else {
            CosmeticPayload other = (CosmeticPayload) obj;
            if (!Checks.areEqual(this.domainCss, other.domainCss)) {
                return false;
            } else if (!Checks.areEqual(this.genericCss, other.genericCss)) {
                return false;
            } else if (!Checks.areEqual(this.removeSelectors, other.removeSelectors)) {
                return false;
            } else {
                return Checks.areEqual(this.proceduralSelectors, other.proceduralSelectors);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in equals order with multiplier 31; all four must be non-null
        // here, including the two lists that the constructor does not check.
        int result = this.domainCss.hashCode();
        result = TextUtils2.addStringHash(result * 31, this.genericCss, 31);
        result = (this.removeSelectors.hashCode() + result) * 31;
        return this.proceduralSelectors.hashCode() + result;
    }

    public CosmeticPayload(String domainCss, String genericCss, List removeSelectors,
            List proceduralSelectors) {
        // Only the two CSS strings are null-checked; the lists are assigned as given, with no copy
        // made here, so later changes to a caller's list show through this object.
        Checks.checkParam(domainCss, "domainCss");
        Checks.checkParam(genericCss, "genericCss");
        this.domainCss = domainCss;
        this.genericCss = genericCss;
        this.removeSelectors = removeSelectors;
        this.proceduralSelectors = proceduralSelectors;
    }

    @Override
    public final String toString() {
        StringBuilder s = StringBuilderUtils.builderOf("CosmeticPayload(domainCss=", this.domainCss, ", genericCss=", this.genericCss,
                ", removeSelectors=");
        s.append(this.removeSelectors);
        s.append(", proceduralSelectors=");
        s.append(this.proceduralSelectors);
        s.append(")");
        return s.toString();
    }
}
