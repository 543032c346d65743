/*
 * One line of filter text tagged with its source URL and line number. LineParser reads it when
 * parsing and copies its fields into each Diagnostic it creates. All three fields take part in
 * equality and hashing.
 */
package adblock.filter;

import runtime.Checks;
import org.jetbrains.annotations.NotNull;

/**
 * 带位置信息的规则源。
 */
public final class FilterLine {

    /**
     * May be blank; LineParser.createDiagnostic then substitutes the value returned by its action
     * field.
     */
    @NotNull
    public final String sourceUrl;

    public final int lineNo;

    /**
     * Kept untrimmed; LineParser trims a copy before matching and stores this original as the
     * rule's raw text.
     */
    @NotNull
    public final String text;

    public FilterLine(int lineNo, @NotNull String sourceUrl, @NotNull String text) {
        Checks.checkNotNullParameter(sourceUrl, "sourceUrl");
        Checks.checkNotNullParameter(text, "text");
        this.sourceUrl = sourceUrl;
        this.lineNo = lineNo;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterLine)) return false;
        FilterLine that = (FilterLine) other;
        return Checks.equal(sourceUrl, that.sourceUrl) && lineNo == that.lineNo && Checks.equal(text, that.text);
    }

    @Override
    public int hashCode() {
        int result = sourceUrl.hashCode();
        result = 31 * result + (lineNo);
        result = 31 * result + (text.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FilterLine(sourceUrl=" + sourceUrl + ", lineNo=" + lineNo + ", text=" + text + ")";
    }
}
