/*
 * Pairs a date header with the history rows listed under it, compared by both fields.
 */
package app.ui2;

import runtime.Checks;

import java.util.List;

public final class HistoryGroup {

    public final String header;
    public final List<HistoryRow> items;

    /**
     * items must be non-null and is checked here; header is not checked.
     */
    public HistoryGroup(String header, List<HistoryRow> items) {
        Checks.checkNotNullParameter(items, "items");
        this.header = header;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HistoryGroup)) {
            return false;
        }

        HistoryGroup historyGroup = (HistoryGroup) obj;

        if (!Checks.areEqual(this.header, historyGroup.header)) {
            return false;
        }

        if (Checks.areEqual(this.items, historyGroup.items)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null header, since header.hashCode is called directly.
        int hash = this.header.hashCode() * 31;
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HistoryGroup(header=" + this.header + ", items=" + this.items + ")";
    }
}
