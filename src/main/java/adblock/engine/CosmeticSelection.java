package adblock.engine;

import java.util.List;

/**
 * Element hiding for one page: CSS for hidden and restyled elements, selectors of elements to remove,
 * compiled procedural rules (JSON).
 */
public final class CosmeticSelection {
    public final String css;
    public final List<String> selectors;
    public final List<String> extendedSelectors;

    public CosmeticSelection(String css, List<String> selectors, List<String> extendedSelectors) {
        this.css = css;
        this.selectors = selectors;
        this.extendedSelectors = extendedSelectors;
    }

    @Override
    public String toString() {
        return "CosmeticSelection(css=" + css + ", selectors=" + selectors + ", extendedSelectors=" + extendedSelectors + ")";
    }
}
