/*
 * Immutable value record for one history visit, holding visit id, title, URL and visit time, with
 * equals, hashCode and toString over all four fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRow {
    public final String visitId;
    public final String url;
    public final String title;
    public final long visitedAt;

    /**
     * Parameters come in the order id, title, url, time, which differs from the field order, so
     * positional callers must pass title before url.
     */
    public HistoryRow(String visitId, String title, String url, long visitedAt) {
        this.visitId = visitId;
        this.title = title;
        this.url = url;
        this.visitedAt = visitedAt;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryRow)) return false;
        final HistoryRow that = (HistoryRow) other;
        if (!Intrinsics.areEqual(this.visitId, that.visitId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.visitedAt != that.visitedAt) return false;
        return true;
    }

    public final int hashCode() {
        final String str = this.visitId;
        // Combines visitId, title and url in that order and adds the time hash last.
        // visitId.hashCode() is called directly, so a null visitId throws here.
        int result = ek.i_2.g(ek.i_2.g(str.hashCode() * 31, this.title, 31), this.url, 31);
        final long j = this.visitedAt;
        return Long.hashCode(j) + result;
    }

    public final String toString() {
        final String str = this.visitId;
        final String str2 = this.title;
        final String str3 = this.url;
        final long j = this.visitedAt;
        return s.z_2.g("HistoryRow(id=", str, ", title=", str2, ", url=") + str3 + ", visitedAt=" + j + ")";
    }
}
