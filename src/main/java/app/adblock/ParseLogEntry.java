/*
 * Immutable log line for one diagnostic: source, line, severity, code, message, raw rule text,
 * rule kind and timestamp. appendIssue creates these through the short constructor, which stamps
 * the current time.
 */
package app.adblock;

import adblock.filter.CosmeticErrorCode;
import adblock.filter.RuleType;
import adblock.filter.Severity;
import kotlin.jvm.internal.Intrinsics;

public final class ParseLogEntry {
    public final String sourceUrl;
    public final int lineNo;
    public final Severity severity;
    public final CosmeticErrorCode code;
    public final String message;
    public final String raw;
    /**
     * The rule kind may be null; it then contributes 0 to the hash.
     */
    public final RuleType kind;
    public final long timestamp;

    public ParseLogEntry(String str, int i, Severity severity, CosmeticErrorCode cosmeticErrorCode, String str2, String str3, RuleType ruleType, long j) {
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
        this.kind = ruleType;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseLogEntry)) {
            return false;
        }
        ParseLogEntry parseLogEntry = (ParseLogEntry) obj;
        // Equality includes timestamp, so two entries for the same line made at different moments
        // differ.
        return Intrinsics.areEqual(this.sourceUrl, parseLogEntry.sourceUrl) && this.lineNo == parseLogEntry.lineNo && this.severity == parseLogEntry.severity && this.code == parseLogEntry.code && Intrinsics.areEqual(this.message, parseLogEntry.message) && Intrinsics.areEqual(this.raw, parseLogEntry.raw) && this.kind == parseLogEntry.kind && this.timestamp == parseLogEntry.timestamp;
    }

    public final int hashCode() {
        String str = this.sourceUrl;
        return Long.hashCode(this.timestamp) + (((this.kind == null ? 0 : this.kind.hashCode()) + ek.i_2.g(ek.i_2.g((this.code.hashCode() + ((this.severity.hashCode() + ek.i_2.b(this.lineNo, (str == null ? 0 : str.hashCode()) * 31, 31)) * 31)) * 31, this.message, 31), this.raw, 31)) * 31);
    }

    public final String toString() {
        // The prefix AdblockParseLogEntry differs from the class name.
        StringBuilder sb = new StringBuilder("AdblockParseLogEntry(sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", lineNo=");
        sb.append(this.lineNo);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        nn.e_2.r(sb, this.message, ", raw=", this.raw, ", kind=");
        sb.append(this.kind);
        sb.append(", timestamp=");
        return sb.append(this.timestamp).append(")").toString();
    }

    /**
     * Fills timestamp with System.currentTimeMillis() at the moment of construction; appendIssue
     * relies on this form.
     */
    public ParseLogEntry(String str, int i, Severity severity, CosmeticErrorCode cosmeticErrorCode, String str2, String str3, RuleType ruleType) {
        this(str, i, severity, cosmeticErrorCode, str2, str3, ruleType, System.currentTimeMillis());
    }
}
