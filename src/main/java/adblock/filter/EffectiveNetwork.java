/*
 * Filter outcome wrapping a FilterRuleEntry that passed a network-rule check. Equality compares
 * only the wrapped rule, and the hash is the rule's hash times 31, so equal rules give equal
 * hashes; toString always prints diag=null.
 */
package adblock.filter;

import app.model.FilterOutcome;
import org.jetbrains.annotations.NotNull;
import rules.FilterRuleEntry;

/**
 * 网络规则的有效性检查结果
 */
public final class EffectiveNetwork extends FilterOutcome {

    @NotNull
    public final FilterRuleEntry rule;

    public EffectiveNetwork(@NotNull FilterRuleEntry rule) {
        this.rule = rule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EffectiveNetwork)) return false;
        EffectiveNetwork that = (EffectiveNetwork) other;
        return rule.equals(that.rule);
    }

    @Override
    public int hashCode() {
        int result = rule.hashCode();
        result = 31 * result; // term for the always-null diag
        return result;
    }

    @Override
    public String toString() {
        return "EffectiveNetwork(rule=" + rule + ", diag=" + (null) + ")";
    }
}
