/*
 * Holds running counters for one source, identified by sourceUrl, which other code increments in
 * place; OffsetUpdater, for example, adds to errorCount and warningCount. All six counters start
 * at zero. equals, hashCode and toString cover every field.
 */
package app.adblock;

import kotlin.jvm.internal.Intrinsics;

public final class MutableSummary {
    public final String sourceUrl;
    public int totalLines;
    public int effective;
    public int dropped;
    public int ignored;
    public int errorCount;
    public int warningCount;

    public MutableSummary(String str) {
        this.sourceUrl = str;
        this.totalLines = 0;
        this.effective = 0;
        this.dropped = 0;
        this.ignored = 0;
        this.errorCount = 0;
        this.warningCount = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableSummary)) {
            return false;
        }
        MutableSummary mutableSummary = (MutableSummary) obj;
        // The counters are mutable and part of equality, so two summaries that were equal stop
        // being equal once either one is incremented.
        return Intrinsics.areEqual(this.sourceUrl, mutableSummary.sourceUrl) && this.totalLines == mutableSummary.totalLines && this.effective == mutableSummary.effective && this.dropped == mutableSummary.dropped && this.ignored == mutableSummary.ignored && this.errorCount == mutableSummary.errorCount && this.warningCount == mutableSummary.warningCount;
    }

    @Override
    public final int hashCode() {
        // Chains each counter through ek.i_2.b with 31, starting from sourceUrl.hashCode() * 31,
        // and adds warningCount's hash last. It needs a non-null sourceUrl, and the result changes
        // whenever any counter changes.
        return Integer.hashCode(this.warningCount) + ek.i_2.b(this.errorCount, ek.i_2.b(this.ignored, ek.i_2.b(this.dropped, ek.i_2.b(this.effective, ek.i_2.b(this.totalLines, this.sourceUrl.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.sourceUrl;
        int i = this.totalLines;
        int i2 = this.effective;
        int i3 = this.dropped;
        int i4 = this.ignored;
        int i5 = this.errorCount;
        int i6 = this.warningCount;
        StringBuilder sb = new StringBuilder("MutableSummary(sourceUrl=");
        sb.append(str);
        sb.append(", totalLines=");
        sb.append(i);
        sb.append(", effective=");
        a1.a_2.s(sb, i2, ", dropped=", i3, ", ignored=");
        a1.a_2.s(sb, i4, ", errorCount=", i5, ", warningCount=");
        return s.z_2.e(sb, i6, ")");
    }
}
