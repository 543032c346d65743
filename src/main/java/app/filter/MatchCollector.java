package app.filter;

import java.util.LinkedHashSet;
import java.util.Set;
import rules.FilterRuleEntry;

/**
 * Candidate network rules for one request, by id: important blocking rules, other blocking rules, exceptions.
 */
public final class MatchCollector {
    public final Set<Integer> important = new LinkedHashSet<>();
    public final Set<Integer> blocking = new LinkedHashSet<>();
    public final Set<Integer> exceptions = new LinkedHashSet<>();

    public void add(FilterRuleEntry rule) {
        if (rule.isException) {
            exceptions.add(rule.id);
        } else if (rule.options.important) {
            important.add(rule.id);
        } else {
            blocking.add(rule.id);
        }
    }
}
