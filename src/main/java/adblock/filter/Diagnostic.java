/*
 * Records what went wrong on one filter line: its severity and error code, a message, where it
 * sits (line number, optional column span, source list URL, raw text), what kind of rule it was
 * and whether the line is ignored or dropped. It is plain data with value equality over all ten
 * fields.
 */
package adblock.filter;

import java.util.Objects;

/**
 * 一行规则的诊断信息
 */
public final class Diagnostic {
    public final Severity severity;
    public final CosmeticErrorCode code;
    public final String message;
    public final int lineNo;
    /**
     * The column bounds are boxed so a diagnostic can leave the span unknown as null; equals and
     * hashCode treat two nulls as equal.
     */
    public final Integer colStart;
    public final Integer colEnd;
    public final String sourceUrl;
    public final String raw;
    public final RuleType ruleType;
    public final DiagnosticPolicy policy;

    public Diagnostic(Severity severity, CosmeticErrorCode code, String message, int lineNo, Integer colStart,
                      Integer colEnd, String sourceUrl, String raw, RuleType ruleType, DiagnosticPolicy policy) {
        this.severity = severity;
        this.code = code;
        this.message = message;
        this.lineNo = lineNo;
        this.colStart = colStart;
        this.colEnd = colEnd;
        this.sourceUrl = sourceUrl;
        this.raw = raw;
        this.ruleType = ruleType;
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Diagnostic)) return false;
        Diagnostic that = (Diagnostic) other;
        // Enum fields are compared by identity and the rest with Objects.equals, so a null
        // message, column, source or raw text matches only another null.
        return severity == that.severity && code == that.code && Objects.equals(message, that.message)
                && lineNo == that.lineNo && Objects.equals(colStart, that.colStart) && Objects.equals(colEnd, that.colEnd)
                && Objects.equals(sourceUrl, that.sourceUrl) && Objects.equals(raw, that.raw)
                && ruleType == that.ruleType && policy == that.policy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(severity, code, message, lineNo, colStart, colEnd, sourceUrl, raw, ruleType, policy);
    }

    @Override
    public String toString() {
        return "Diagnostic(severity=" + severity + ", code=" + code + ", message=" + message + ", lineNo=" + lineNo
                + ", colStart=" + colStart + ", colEnd=" + colEnd + ", sourceUrl=" + sourceUrl + ", raw=" + raw
                + ", ruleType=" + ruleType + ", policy=" + policy + ")";
    }
}
