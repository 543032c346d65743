/*
 * Immutable value for one history visit row: visit id, tab id, raw and normalized URL, an optional
 * title and the visit time. equals and hashCode cover the same six fields, so equal visits hash
 * alike, and toString lists them in declaration order.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import runtime.Checks;
import support.TextUtils2;
import text.StringConcat;

/** Row of history_visit. */
public final class HistoryVisit {
    @NonNull
    public final String visitId;

    public final long tabId;

    @NonNull
    public final String url;

    @NonNull
    public final String urlNorm;

    @Nullable
    public final String title;

    public final long visitedAt;

    /**
     * No argument is checked here. Only title is annotated as nullable; the other strings are
     * stored as given.
     */
    public HistoryVisit(
            @NonNull String visitId,
            long tabId,
            @NonNull String url,
            @NonNull String urlNorm,
            @Nullable String title,
            long visitedAt
    ) {
        this.visitId = visitId;
        this.tabId = tabId;
        this.url = url;
        this.urlNorm = urlNorm;
        this.title = title;
        this.visitedAt = visitedAt;
    }

    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder("History_visit(visit_id=");
        builder.append(this.visitId);
        builder.append(", tab_id=");
        builder.append(this.tabId);
        StringConcat.appendAll(builder, ", url=", this.url, ", url_norm=", this.urlNorm);
        // StringBuilder.append of a null String writes the four letters null, so a visit with no
        // title prints title=null.
        StringBuilder tail = builder.append(", title=").append(this.title).append(", visited_at=");
        return TextUtils2.appendAndBuild(this.visitedAt, ")", tail);
    }

    public int hashCode() {
        // Chains visitId, tabId, url and urlNorm with multiplier 31, then adds title as 0 when
        // null, and finally adds the hash of visitedAt.
        int result = TextUtils2.hashString(TextUtils2.hashString(TextUtils2.hashLong(this.visitId.hashCode() * 31, 31, this.tabId), this.url, 31), this.urlNorm, 31);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return Long.hashCode(this.visitedAt) + result;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryVisit)) {
            return false;
        }
        HistoryVisit historyVisit = (HistoryVisit) obj;
        return Checks.areEqual(this.visitId, historyVisit.visitId) && this.tabId == historyVisit.tabId && Checks.areEqual(this.url, historyVisit.url) && Checks.areEqual(this.urlNorm, historyVisit.urlNorm) && Checks.areEqual(this.title, historyVisit.title) && this.visitedAt == historyVisit.visitedAt;
    }
}
