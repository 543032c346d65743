package adblock.engine;

import java.util.LinkedHashSet;

/** Collects the cosmetic rules chosen for one page (see CosmeticIndex.addRule / build). */
public final class CosmeticSelectionBuilder {
    public final LinkedHashSet<String> hidden = new LinkedHashSet<>();
    public final StringBuilder styles = new StringBuilder();
    public final LinkedHashSet<String> removed = new LinkedHashSet<>();
    public final LinkedHashSet<String> procedural = new LinkedHashSet<>();
}
