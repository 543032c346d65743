package app.adblock;

import adblock.filter.CosmeticErrorCode;
import adblock.filter.Severity;
import kotlin.jvm.internal.Intrinsics;

public final class ParseIssueEntity {
    public final String sourceUrl;
    public final int lineNo;
    public final Severity severity;
    public final CosmeticErrorCode code;
    public final String message;
    public final String raw;
    /**
     * The column span is optional; either end may be null and then adds 0 to the hash.
     */
    public final Integer colStart;
    public final Integer colEnd;
    /**
     * Ties the issue to one compile. The callers shown set createdAt to the wall-clock time at
     * construction.
     */
    public final long engineVersion;
    public final long createdAt;

    public ParseIssueEntity(String str, int i, Severity severity, CosmeticErrorCode cosmeticErrorCode, String str2, String str3, Integer num, Integer num2, long j, long j2) {
        ek.k_2.f(severity, "severity");
        ek.k_2.f(cosmeticErrorCode, "code");
        ek.k_2.f(str2, "message");
        ek.k_2.f(str3, "raw");
        this.sourceUrl = str;
        this.lineNo = i;
        this.severity = severity;
        this.code = cosmeticErrorCode;
        this.message = str2;
        this.raw = str3;
        this.colStart = num;
        this.colEnd = num2;
        this.engineVersion = j;
        this.createdAt = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseIssueEntity)) {
            return false;
        }
        ParseIssueEntity parseIssueEntity = (ParseIssueEntity) obj;
        // Every field takes part, createdAt included, so the same issue recorded at two different
        // times is not equal.
        return Intrinsics.areEqual(this.sourceUrl, parseIssueEntity.sourceUrl) && this.lineNo == parseIssueEntity.lineNo && this.severity == parseIssueEntity.severity && this.code == parseIssueEntity.code && Intrinsics.areEqual(this.message, parseIssueEntity.message) && Intrinsics.areEqual(this.raw, parseIssueEntity.raw) && Intrinsics.areEqual(this.colStart, parseIssueEntity.colStart) && Intrinsics.areEqual(this.colEnd, parseIssueEntity.colEnd) && this.engineVersion == parseIssueEntity.engineVersion && this.createdAt == parseIssueEntity.createdAt;
    }

    public final int hashCode() {
        String str = this.sourceUrl;
        // A null sourceUrl hashes as 0. The fields are folded with multiplier 31 in the same order
        // equals compares them, ending with engineVersion and createdAt.
        int iMix = (this.code.hashCode() + ((this.severity.hashCode() + ek.i_2.b(this.lineNo, (str == null ? 0 : str.hashCode()) * 31, 31)) * 31)) * 31;
        String str2 = this.message;
        int textHash = ek.i_2.g(ek.i_2.g(iMix, str2, 31), this.raw, 31);
        Integer num = this.colStart;
        int iHashCode = (textHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.colEnd;
        return Long.hashCode(this.createdAt) + ek.i_2.d((iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.engineVersion);
    }

    public final String toString() {
        // The text prefix is AdblockParseIssueEntity, not the class name, which matters when
        // searching logs for it.
        StringBuilder sb = new StringBuilder("AdblockParseIssueEntity(sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", lineNo=");
        sb.append(this.lineNo);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        nn.e_2.r(sb, this.message, ", raw=", this.raw, ", colStart=");
        sb.append(this.colStart);
        sb.append(", colEnd=");
        sb.append(this.colEnd);
        sb.append(", engineVersion=");
        sb.append(this.engineVersion);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
