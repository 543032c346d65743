/*
 * Per-source counts from one compile, stamped with an update time and the engine version they
 * belong to. It is the source-level counterpart of ParseSummary, with value equality over all nine
 * fields.
 */
package app.adblock;

import kotlin.jvm.internal.Intrinsics;

public final class ParseSourceSummary {
    public final String sourceUrl;
    public final int totalLines;
    public final int effective;
    public final int dropped;
    public final int ignored;
    public final int errorCount;
    public final int warningCount;
    public final long updatedAt;
    public final long engineVersion;

    /**
     * Counters are stored as given, with no range or sum checks.
     */
    public ParseSourceSummary(String str, int i, int i2, int i3, int i4, int i5, int i6, long j, long j2) {
        this.sourceUrl = str;
        this.totalLines = i;
        this.effective = i2;
        this.dropped = i3;
        this.ignored = i4;
        this.errorCount = i5;
        this.warningCount = i6;
        this.updatedAt = j;
        this.engineVersion = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseSourceSummary)) {
            return false;
        }
        ParseSourceSummary parseSourceSummary = (ParseSourceSummary) obj;
        return Intrinsics.areEqual(this.sourceUrl, parseSourceSummary.sourceUrl) && this.totalLines == parseSourceSummary.totalLines && this.effective == parseSourceSummary.effective && this.dropped == parseSourceSummary.dropped && this.ignored == parseSourceSummary.ignored && this.errorCount == parseSourceSummary.errorCount && this.warningCount == parseSourceSummary.warningCount && this.updatedAt == parseSourceSummary.updatedAt && this.engineVersion == parseSourceSummary.engineVersion;
    }

    public final int hashCode() {
        // sourceUrl.hashCode() is called directly, so hashing needs a non-null sourceUrl even
        // though equals accepts null.
        return Long.hashCode(this.engineVersion) + ek.i_2.d(ek.i_2.b(this.warningCount, ek.i_2.b(this.errorCount, ek.i_2.b(this.ignored, ek.i_2.b(this.dropped, ek.i_2.b(this.effective, ek.i_2.b(this.totalLines, this.sourceUrl.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31, this.updatedAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParseSourceSummary(sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", totalLines=");
        sb.append(this.totalLines);
        sb.append(", effective=");
        a1.a_2.s(sb, this.effective, ", dropped=", this.dropped, ", ignored=");
        a1.a_2.s(sb, this.ignored, ", errorCount=", this.errorCount, ", warningCount=");
        sb.append(this.warningCount);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", engineVersion=");
        return sb.append(this.engineVersion).append(")").toString();
    }
}
