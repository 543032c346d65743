/*
 * Holds the options attached to one rule as an immutable value: domain include and exclude sets,
 * request-type masks, an optional third-party setting, five flags and an optional rewrite. The
 * constructor rejects null domain sets. equals, hashCode and toString each cover all eleven fields
 * in declaration order.
 */
package rules;

import app.model.EmptyBase;

import runtime.Checks;
import support.TextUtils2;

import java.util.Set;

public final class RuleOptions {
    public final Set<String> domainIncludes;
    public final Set<String> domainExcludes;
    // Request-type bitmask that the rule applies to (+ inverse mask).
    public final int typeMask;
    public final int notTypeMask;
    // null when the rule does not set it.
    public final Boolean thirdParty;
    public final boolean matchCase;
    public final boolean important;
    public final boolean disableGenericHide;
    public final boolean disableElemHide;
    public final boolean disableGenericBlock;
    // $rewrite value, or null.
    public final EmptyBase rewrite;

    /**
     * Both domain sets are stored as passed, not copied; if a caller later changes a mutable set,
     * this object's equals and hashCode change with it.
     */
    public RuleOptions(Set domainIncludes, Set domainExcludes,
                       int typeMask, int notTypeMask, Boolean thirdParty, boolean matchCase,
                       boolean important, boolean disableGenericHide,
                       boolean disableElemHide, boolean disableGenericBlock, EmptyBase rewrite) {
        Checks.checkParameterNotNull(domainIncludes, "domainIncludes");
        Checks.checkParameterNotNull(domainExcludes, "domainExcludes");
        this.domainIncludes = domainIncludes;
        this.domainExcludes = domainExcludes;
        this.typeMask = typeMask;
        this.notTypeMask = notTypeMask;
        this.thirdParty = thirdParty;
        this.matchCase = matchCase;
        this.important = important;
        this.disableGenericHide = disableGenericHide;
        this.disableElemHide = disableElemHide;
        this.disableGenericBlock = disableGenericBlock;
        this.rewrite = rewrite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleOptions)) return false;
        RuleOptions b = (RuleOptions) other;
        // thirdParty is compared as a nullable Boolean, so an unset value never equals an explicit
        // true or false.
        if (!Checks.areEqual(this.domainIncludes, b.domainIncludes)) return false;
        if (!Checks.areEqual(this.domainExcludes, b.domainExcludes)) return false;
        if (this.typeMask != b.typeMask) return false;
        if (this.notTypeMask != b.notTypeMask) return false;
        if (!Checks.areEqual(this.thirdParty, b.thirdParty)) return false;
        if (this.matchCase != b.matchCase) return false;
        if (this.important != b.important) return false;
        if (this.disableGenericHide != b.disableGenericHide) return false;
        if (this.disableElemHide != b.disableElemHide) return false;
        if (this.disableGenericBlock != b.disableGenericBlock) return false;
        if (!Checks.areEqual(this.rewrite, b.rewrite)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31; rewrite, the last one, is added without
        // a further multiply.
        int result = domainIncludes.hashCode() * 31;
        result = (domainExcludes.hashCode() + result) * 31;
        result = TextUtils2.hashInt(typeMask, result, 31);
        result = TextUtils2.hashInt(notTypeMask, result, 31);
        // null adds 0 while Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so unset and
        // explicit false usually hash apart.
        result = (result + (thirdParty == null ? 0 : thirdParty.hashCode())) * 31;
        result = TextUtils2.hashBoolean(result, 31, matchCase);
        result = TextUtils2.hashBoolean(result, 31, important);
        result = TextUtils2.hashBoolean(result, 31, disableGenericHide);
        result = TextUtils2.hashBoolean(result, 31, disableElemHide);
        result = TextUtils2.hashBoolean(result, 31, disableGenericBlock);
        return result + (rewrite != null ? rewrite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field order here matches the constructor's parameter order.
        return "RuleOptions(domainIncludes=" + domainIncludes + ", domainExcludes=" + domainExcludes + ", typeMask=" + typeMask
                + ", notTypeMask=" + notTypeMask + ", thirdParty=" + thirdParty + ", matchCase=" + matchCase
                + ", important=" + important + ", disableGenericHide=" + disableGenericHide
                + ", disableElemHide=" + disableElemHide + ", disableGenericBlock=" + disableGenericBlock
                + ", rewrite=" + rewrite + ")";
    }
}
