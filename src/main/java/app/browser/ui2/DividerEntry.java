package app.browser.ui2;

/**
 * The divider between groups of a sheet's entries.
 */
public final class DividerEntry implements MenuItem {
    public static final DividerEntry INSTANCE = new DividerEntry();

    private DividerEntry() {
    }

    @Override
    public String toString() {
        return "DividerEntry";
    }
}
