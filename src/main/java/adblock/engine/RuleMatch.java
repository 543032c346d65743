package adblock.engine;

/**
 * Page-level switches in force on one site ($genericblock, $elemhide, $generichide exception rules).
 */
public final class RuleMatch {
    public static final RuleMatch NONE = new RuleMatch(false, false, false);

    /** $genericblock: generic network rules are skipped on the page. */
    public final boolean skipGenericRules;
    /** $elemhide: no element hiding on the page. */
    public final boolean elemHideDisabled;
    /** $generichide: generic element hiding rules are skipped on the page. */
    public final boolean genericHideDisabled;

    public RuleMatch(boolean skipGenericRules, boolean elemHideDisabled, boolean genericHideDisabled) {
        this.skipGenericRules = skipGenericRules;
        this.elemHideDisabled = elemHideDisabled;
        this.genericHideDisabled = genericHideDisabled;
    }

    @Override
    public String toString() {
        return "RuleMatch(skipGenericRules=" + skipGenericRules + ", elemHideDisabled=" + elemHideDisabled
                + ", genericHideDisabled=" + genericHideDisabled + ")";
    }
}
