/*
 * Per-tab record of the visit id currently shown, keyed by a fixed tabId. Only currentVisitId can
 * change after construction, and it starts null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TabHistoryState {
    public final long tabId;
    public String currentVisitId;

    public TabHistoryState(final long tabId) {
        this.tabId = tabId;
        this.currentVisitId = null;
    }

    /**
     * equals and hashCode read the mutable currentVisitId, so an instance stored as a hash key
     * must not have it changed while stored.
     */
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TabHistoryState)) return false;
        final TabHistoryState that = (TabHistoryState) other;
        if (this.tabId != that.tabId) return false;
        if (!Intrinsics.areEqual(this.currentVisitId, that.currentVisitId)) return false;
        return true;
    }

    public final int hashCode() {
        final long j = this.tabId;
        int result = Long.hashCode(j);
        // A null currentVisitId contributes 0 to the hash.
        result = 31 * result + (this.currentVisitId == null ? 0 : this.currentVisitId.hashCode());
        return result;
    }

    public final String toString() {
        final long j = this.tabId;
        final String s = this.currentVisitId;
        return "TabHistoryState(tabId=" + j + ", currentVisitId=" + s + ")";
    }
}
