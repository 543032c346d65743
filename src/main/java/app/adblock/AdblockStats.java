/*
 * Immutable value holding blocking statistics: a total count, a per-host map and a log list, with
 * value equality over all three fields.
 */
package app.adblock;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdblockStats {
    public final int totalBlocked;
    public final Map perHostBlocked;
    public final List logs;

    public AdblockStats(int i, Map map, List list) {
        this.totalBlocked = i;
        this.perHostBlocked = map;
        this.logs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdblockStats)) {
            return false;
        }
        AdblockStats adblockStats = (AdblockStats) obj;
        if (this.totalBlocked != adblockStats.totalBlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perHostBlocked, adblockStats.perHostBlocked)) {
            return false;
        }
        return Intrinsics.areEqual(this.logs, adblockStats.logs);
    }

    public final int hashCode() {
        // 31-multiplier hash: (hash(totalBlocked)·31 + hash(perHostBlocked))·31 + hash(logs). The
        // map and list must be non-null here.
        return this.logs.hashCode() + ((this.perHostBlocked.hashCode() + (Integer.hashCode(this.totalBlocked) * 31)) * 31);
    }

    public final String toString() {
        return "AdblockStats(totalBlocked=" + this.totalBlocked + ", perHostBlocked=" + this.perHostBlocked + ", logs=" + this.logs + ")";
    }

    /**
     * The starting value that AdblockController seeds statsFlow with; totalBlocked is 0.
     */
    public AdblockStats() {
        this(0, rj.t_2.X, rj.s_2.X);
    }
}
