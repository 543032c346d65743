/*
 * Holds one published state of the blocker as final fields: a version number, the global on
 * switch, the compiled network rules, the cosmetic index and the site switch index.
 */
package adblock.engine;

import adblock.cosmetic.CosmeticIndex;
import app.index.RuleIndex;

/**
 * The live engine: network rules, cosmetic rules and the per-site switches, published whole through
 * AdblockController.engineRef.
 */
public final class FilterSnapshot {
    public final long version;
    public final boolean enabled;
    public final NetworkEngine network;
    public final CosmeticIndex cosmeticIndex;
    public final RuleIndex siteSwitch;

    public FilterSnapshot(long version, boolean enabled, NetworkEngine network, CosmeticIndex cosmeticIndex,
                          RuleIndex siteSwitch) {
        this.version = version;
        this.enabled = enabled;
        this.network = network;
        this.cosmeticIndex = cosmeticIndex;
        this.siteSwitch = siteSwitch;
    }

    @Override
    public String toString() {
        // The cosmetic count adds only the specific and generic lists, so exception rules, which
        // the CosmeticIndex constructor folds away, and rules removed by a generic exception are
        // not counted.
        return "FilterSnapshot(version=" + version + ", enabled=" + enabled + ", rules=" + network.rules.size()
                + ", cosmetic=" + (cosmeticIndex.specificRules.size() + cosmeticIndex.genericRules.size()) + ")";
    }
}
