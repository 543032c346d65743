/*
 * Carries one CosmeticRule as a FilterOutcome, the counterpart of ErrorResult, which carries a
 * Diagnostic; equality and hash delegate to the rule, so equal rules give equal results.
 */
package adblock.filter;

import app.model.FilterOutcome;
import rules.CosmeticRule;

/**
 * 有效的元素隐藏规则
 */
public final class CosmeticResult extends FilterOutcome {
    public final CosmeticRule rule;

    public CosmeticResult(CosmeticRule rule) {
        this.rule = rule;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CosmeticResult && rule.equals(((CosmeticResult) other).rule));
    }

    @Override
    public int hashCode() {
        return rule.hashCode();
    }

    @Override
    public String toString() {
        return "CosmeticResult(rule=" + rule + ")";
    }
}
