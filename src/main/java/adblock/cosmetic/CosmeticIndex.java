package adblock.cosmetic;

import adblock.engine.CosmeticSelection;
import adblock.engine.CosmeticSelectionBuilder;
import app.model.RuleOptionMatcher;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import rules.CosmeticKind;
import rules.CosmeticRule;
import rules.CosmeticType;

/**
 * The cosmetic rules, split into site-specific rules (with domains) and generic ones. Exception rules (#@#) are
 * folded in when the index is built: a generic exception drops the selector, a site exception adds its sites to
 * the excluded domains of the rules with the same selector.
 */
public final class CosmeticIndex {
    public final ArrayList<CosmeticRule> specificRules = new ArrayList<>();
    public final ArrayList<CosmeticRule> genericRules = new ArrayList<>();

    public CosmeticIndex(List<CosmeticRule> rules) {
        Set<String> allowedEverywhere = new HashSet<>();
        List<CosmeticRule> siteExceptions = new ArrayList<>();
        for (CosmeticRule rule : rules) {
            if (rule.isException) {
                if (rule.domains.isEmpty()) allowedEverywhere.add(rule.selector);
                else siteExceptions.add(rule);
            }
        }
        for (CosmeticRule rule : rules) {
            if (rule.isException || allowedEverywhere.contains(rule.selector)) continue;
            for (CosmeticRule exception : siteExceptions) {
                if (exception.selector.equals(rule.selector)) rule.excludeDomains.addAll(exception.domains);
            }
            (rule.domains.isEmpty() ? genericRules : specificRules).add(rule);
        }
    }

    /** Whether the rule applies on the host: one of its domains matches (or it has none) and no excluded one does. */
    public static boolean appliesTo(CosmeticRule rule, String host) {
        String h = host == null ? "" : host;
        for (Object d : rule.excludeDomains) {
            if (RuleOptionMatcher.domainMatches(h, (String) d)) return false;
        }
        if (rule.domains.isEmpty()) return true;
        for (Object d : rule.domains) {
            if (RuleOptionMatcher.domainMatches(h, (String) d)) return true;
        }
        return false;
    }

    public static void addRule(CosmeticSelectionBuilder builder, CosmeticRule rule) {
        if (rule.kind == CosmeticKind.PROCEDURAL && rule.compiledProceduralJson != null) {
            builder.procedural.add(rule.compiledProceduralJson);
        } else if (rule.action == CosmeticType.REMOVE) {
            builder.removed.add(rule.selector);
        } else if (rule.action == CosmeticType.STYLE && rule.style != null) {
            builder.styles.append(rule.selector).append(" { ").append(rule.style).append(" }\n");
        } else {
            builder.hidden.add(rule.selector);
        }
    }

    /** One CSS rule per selector, so that one selector the browser rejects does not void the others. */
    public static CosmeticSelection build(CosmeticSelectionBuilder builder) {
        StringBuilder css = new StringBuilder();
        for (String selector : builder.hidden) {
            css.append(selector).append(" { display: none !important; }\n");
        }
        css.append(builder.styles);
        return new CosmeticSelection(css.toString(), new ArrayList<>(builder.removed), new ArrayList<>(builder.procedural));
    }
}
