package adblock.engine;

import app.index.RuleIndex;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import rules.FilterRuleEntry;
import rules.HostAnchoredPattern;
import rules.RuleOptions;

/**
 * The compiled network rules: host-anchored rules indexed by their domain, the rest kept as generic rules.
 * A rule's id is its position in [rules].
 */
public final class NetworkEngine {
    public final List<FilterRuleEntry> rules;
    public final RuleIndex ruleIndex;
    public final LinkedHashMap<String, List<Integer>> hostIndex = new LinkedHashMap<>();
    public final List<Integer> genericRuleIds = new ArrayList<>();

    public NetworkEngine(List<FilterRuleEntry> rules, RuleIndex ruleIndex) {
        this.rules = new ArrayList<>(rules);
        this.ruleIndex = ruleIndex;
        for (int i = 0; i < this.rules.size(); i++) {
            FilterRuleEntry rule = this.rules.get(i);
            if (rule.pattern instanceof HostAnchoredPattern) {
                String domain = ((HostAnchoredPattern) rule.pattern).domain.toLowerCase(Locale.ROOT);
                hostIndex.computeIfAbsent(domain, k -> new ArrayList<>()).add(i);
            } else {
                genericRuleIds.add(i);
            }
        }
    }

    /** Page-level switch rules ($generichide, $elemhide, $genericblock) act through the RuleIndex, not on requests. */
    public static boolean isDisabled(FilterRuleEntry rule) {
        RuleOptions o = rule.options;
        return o.disableGenericHide || o.disableElemHide || o.disableGenericBlock;
    }
}
