/*
 * Holds a copy of the active switches and answers, for one host, which page-level flags are on,
 * ORed over every switch that applies.
 */
package app.index;

import adblock.engine.RuleMatch;
import java.util.ArrayList;
import java.util.List;

/**
 * The page-level switches of the active rules, looked up by the page's host.
 */
public final class RuleIndex {
    public final List<ActiveRule> rules;

    public RuleIndex(List<ActiveRule> rules) {
        this.rules = new ArrayList<>(rules);
    }

    public RuleMatch lookup(String host) {
        // A null or empty host, or no rules at all, gives RuleMatch.NONE without any scan.
        if (host == null || host.isEmpty() || rules.isEmpty()) return RuleMatch.NONE;
        boolean genericBlock = false;
        boolean elemHide = false;
        boolean genericHide = false;
        // Each flag is true once any applying rule sets it, and no rule can turn it back off, so
        // the order of the rules never changes the result.
        for (ActiveRule rule : rules) {
            if (rule.appliesTo(host)) {
                genericBlock |= rule.ignorePreviousElemHide;
                elemHide |= rule.allowGeneric;
                genericHide |= rule.allowGenericHide;
            }
        }
        return new RuleMatch(genericBlock, elemHide, genericHide);
    }

    /**
     * An alias of lookup.
     */
    public RuleMatch match(String host) {
        return lookup(host);
    }
}
