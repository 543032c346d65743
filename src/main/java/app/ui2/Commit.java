/*
 * Records one committed URL for a tab together with the time it was recorded, as a value compared
 * field by field.
 */
package app.ui2;

import runtime.Checks;
import support.TextUtils2;

public final class Commit extends HistoryEntry {
    public final long tabId;

    @Override
    public final String toString() {
        return "Commit(tabId=" + this.tabId + ", url=" + this.url + ", ts=" + this.timestamp + ")";
    }

    public final String url;
    public final long timestamp;

    @Override
    public final int hashCode() {
        // Folds tabId and url with factor 31, then adds the timestamp hash without scaling.
        int hash = Long.hashCode(this.tabId);
        int hashbase = hash * 31;
        int urlHash = TextUtils2.combineHash(hashbase, this.url, 31);
        int typeHash = Long.hashCode(this.timestamp);
        return urlHash + typeHash;
    }

    /**
     * The parameters run tabId, timestamp, url, which differs from the field and toString order.
     */
    public Commit(long tabId, long timestamp, String url) {
        this.tabId = tabId;
        this.url = url;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Commit)) {
            return false;
        }

        Commit commit = (Commit) obj;

        if (this.tabId != commit.tabId) {
            return false;
        }

        if (!Checks.areEqual(this.url, commit.url)) {
            return false;
        }
        if (this.timestamp == commit.timestamp) return true;

        return false;
    }
}
