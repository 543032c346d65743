/*
 * Holds a page title reported for a tab, compared by tab id and title.
 */
package app.ui2;

import runtime.Checks;

public final class Title extends HistoryEntry {
    public final long tabId;

    @Override
    public final String toString() {
        return "Title(tabId=" + this.tabId + ", title=" + this.title + ")";
    }

    public final String title;

    @Override
    public final int hashCode() {
        // Needs a non-null title, since its hashCode is called directly and the constructor does
        // not check it.
        int hash = Long.hashCode(this.tabId);
        int hashbase = hash * 31;
        int typeHash = this.title.hashCode();
        return hashbase + typeHash;
    }

    /**
     * The parameters come as title then tabId, the reverse of the field and toString order.
     */
    public Title(String title, long tabId) {
        this.tabId = tabId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Title)) {
            return false;
        }

        Title title = (Title) obj;

        if (this.tabId != title.tabId) {
            return false;
        }

        if (Checks.areEqual(this.title, title.title)) {
            return true;
        }

        return false;
    }
}
