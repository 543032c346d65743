/*
 * Six counters for a compile, without source or time fields. AdblockController seeds summaryFlow
 * with all of them at zero, and equality compares all six.
 */
package app.adblock;

public final class ParseSummary {
    public final int totalLines;
    public final int effective;
    public final int dropped;
    public final int ignored;
    public final int errorCount;
    public final int warningCount;

    public ParseSummary(int i, int i2, int i3, int i4, int i5, int i6) {
        this.totalLines = i;
        this.effective = i2;
        this.dropped = i3;
        this.ignored = i4;
        this.errorCount = i5;
        this.warningCount = i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseSummary)) {
            return false;
        }
        ParseSummary parseSummary = (ParseSummary) obj;
        return this.totalLines == parseSummary.totalLines && this.effective == parseSummary.effective && this.dropped == parseSummary.dropped && this.ignored == parseSummary.ignored && this.errorCount == parseSummary.errorCount && this.warningCount == parseSummary.warningCount;
    }

    public final int hashCode() {
        // The hash folds the counters in declaration order with multiplier 31, starting from
        // totalLines and ending with warningCount.
        return Integer.hashCode(this.warningCount) + ek.i_2.b(this.errorCount, ek.i_2.b(this.ignored, ek.i_2.b(this.dropped, ek.i_2.b(this.effective, Integer.hashCode(this.totalLines) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = s.z_2.f(this.totalLines, this.effective, "AdblockParseSummary(totalLines=", ", effective=", ", dropped=");
        a1.a_2.s(sb, this.dropped, ", ignored=", this.ignored, ", errorCount=");
        sb.append(this.errorCount);
        sb.append(", warningCount=");
        return sb.append(this.warningCount).append(")").toString();
    }
}
