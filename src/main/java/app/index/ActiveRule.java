/*
 * A page-level switch tied to a set of sites. appliesTo decides whether the switch covers a host,
 * and RuleIndex combines the flags of every switch that covers it.
 */
package app.index;

import java.util.Set;

/**
 * One page-level switch from an exception rule with $generichide, $elemhide or $genericblock.
 */
public final class ActiveRule {
    /** Sites the switch applies to (with their subdomains); empty means every site. */
    public final Set<String> relevantDomains;
    /** Sites excluded through domain=~site. */
    public final Set<String> restrictedDomains;
    /** $generichide. */
    public final boolean allowGenericHide;
    /** $elemhide. */
    public final boolean allowGeneric;
    /** $genericblock. */
    public final boolean ignorePreviousElemHide;

    /**
     * Keeps the sets it is given as they are; appliesTo reads them each time it is called.
     */
    public ActiveRule(Set<String> relevantDomains, Set<String> restrictedDomains, boolean allowGenericHide,
                      boolean allowGeneric, boolean ignorePreviousElemHide) {
        this.relevantDomains = relevantDomains;
        this.restrictedDomains = restrictedDomains;
        this.allowGenericHide = allowGenericHide;
        this.allowGeneric = allowGeneric;
        this.ignorePreviousElemHide = ignorePreviousElemHide;
    }

    /**
     * Exclusions are checked first, so a host matched by domainMatches against any restricted
     * entry gets false even when a relevant entry also matches it. If nothing excludes the host,
     * an empty relevant set covers it. Otherwise it needs a match against at least one relevant
     * entry. For example, with relevant {} and restricted {"a.com"}, any host that domainMatches
     * does not tie to "a.com" gets true.
     */
    public boolean appliesTo(String host) {
        for (String d : restrictedDomains) {
            if (app.model.RuleOptionMatcher.domainMatches(host, d)) return false;
        }
        // This check only runs after the exclusions, so "every site" still leaves out the
        // restricted ones.
        if (relevantDomains.isEmpty()) return true;
        for (String d : relevantDomains) {
            if (app.model.RuleOptionMatcher.domainMatches(host, d)) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "ActiveRule(relevantDomains=" + relevantDomains + ", restrictedDomains=" + restrictedDomains
                + ", allowGenericHide=" + allowGenericHide + ", allowGeneric=" + allowGeneric
                + ", ignorePreviousElemHide=" + ignorePreviousElemHide + ")";
    }
}
