/*
 * Value object for one element-hiding rule: the selector, what the rule does (CosmeticType), an
 * optional style, the domain sets it is limited to or excluded from, an exception flag, and for
 * PROCEDURAL kind the compiled JSON. Equality and hashing cover all eight fields.
 */
package rules;

import java.util.LinkedHashSet;

import runtime.Checks;
import support.TextUtils2;

/**
 * One cosmetic (element-hiding) rule.
 */
public final class CosmeticRule {
    public final String selector;
    public final CosmeticType action;
    public final String style;
    /**
     * Domains the rule is limited to, kept in insertion order, although equals ignores that order.
     */
    public final LinkedHashSet domains;
    public final LinkedHashSet excludeDomains;
    public final boolean isException;
    /**
     * PROCEDURAL rules carry [compiledProceduralJson].
     */
    public final CosmeticKind kind;
    /**
     * Compiled JSON describing a procedural rule.
     */
    public final String compiledProceduralJson;

    public CosmeticRule(String selector, CosmeticType action, String style, LinkedHashSet domains,
            LinkedHashSet excludeDomains, boolean isException, CosmeticKind kind,
            String compiledProceduralJson) {
        // Only selector is null-checked; style and compiledProceduralJson may be null, while
        // action, kind and both domain sets must be non-null for hashCode to work.
        Checks.checkParam(selector, "selector");
        this.selector = selector;
        this.action = action;
        this.style = style;
        this.domains = domains;
        this.excludeDomains = excludeDomains;
        this.isException = isException;
        this.kind = kind;
        this.compiledProceduralJson = compiledProceduralJson;
    }

    /**
     * Field-by-field comparison; the domain sets use Set equality, so two rules listing the same
     * domains in a different insertion order still compare equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CosmeticRule) {
 CosmeticRule other = (CosmeticRule) obj;
                if (Checks.areEqual(this.selector, other.selector) && this.action == other.action && Checks.areEqual(this.style, other.style) && this.domains.equals(other.domains) && this.excludeDomains.equals(other.excludeDomains) && this.isException == other.isException && this.kind == other.kind && Checks.areEqual(this.compiledProceduralJson, other.compiledProceduralJson)) {
                    return true;
                }
                return false;
            }
 else {
                return false;
            }
        }
 else {
            return true;
        }
    }

    /**
     * Each field is folded in with multiplier 31 in equals order; the nullable style and
     * compiledProceduralJson contribute 0 when null, matching their null-safe comparison in
     * equals.
     */
    public int hashCode() {
        int result = this.selector.hashCode();
        result = (this.action.hashCode() + (result * 31)) * 31;
        String style = this.style;
        result = (result + (style == null ? 0 : style.hashCode())) * 31;
        result = (this.domains.hashCode() + result) * 31;
        result = TextUtils2.addBooleanHash((this.excludeDomains.hashCode() + result) * 31, 31, this.isException);
        result = (this.kind.hashCode() + result) * 31;
        String compiledJson = this.compiledProceduralJson;
        return result + (compiledJson == null ? 0 : compiledJson.hashCode());
    }

    public String toString() {
        return "CosmeticRule(selector=" + this.selector + ", action=" + this.action + ", style=" + this.style + ", domains=" + this.domains + ", excludeDomains=" + this.excludeDomains + ", isException=" + this.isException + ", kind=" + this.kind + ", compiledProceduralJson=" + this.compiledProceduralJson + ")";
    }
}
