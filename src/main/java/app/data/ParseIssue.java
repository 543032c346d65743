/*
 * Immutable row object for one adblock parse issue. The constructor rejects a null `severity`,
 * `code`, `message` or `raw`, while `sourceUrl`, `colStart` and `colEnd` may be null. `equals`
 * compares all eleven fields in declaration order, and `hashCode` folds the same fields with the
 * 31 multiplier, using 0 for each null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ParseIssue {
   public final long id;
   public final String sourceUrl;
   public final long lineNo;
   public final String severity;
   public final String code;
   public final String message;
   public final String raw;
   /**
    * Boxed so that a missing column range can be represented; when both are set, `colStart` and
    * `colEnd` give a range within `raw` on line `lineNo`.
    */
   public final Long colStart;
   public final Long colEnd;
   public final long engineVersion;
   public final long createdAt;

   /**
    * `Intrinsics.checkNotNullParameter` throws `NullPointerException` naming the field, so a bad
    * row fails here rather than later in `hashCode`.
    */
   public ParseIssue(long id, String sourceUrl, long lineNo, String severity, String code, String message, String raw, Long colStart, Long colEnd, long engineVersion, long createdAt) {
      Intrinsics.checkNotNullParameter(severity, "severity");
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(raw, "raw");
      this.id = id;
      this.sourceUrl = sourceUrl;
      this.lineNo = lineNo;
      this.severity = severity;
      this.code = code;
      this.message = message;
      this.raw = raw;
      this.colStart = colStart;
      this.colEnd = colEnd;
      this.engineVersion = engineVersion;
      this.createdAt = createdAt;
   }

   /**
    * Nullable fields go through `Intrinsics.areEqual`, which treats two nulls as equal; the `Long`
    * columns compare by value, not by reference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParseIssue)) {
         return false;
      } else {
         ParseIssue issue = (ParseIssue)other;
         if (this.id != issue.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceUrl, issue.sourceUrl)) {
            return false;
         } else if (this.lineNo != issue.lineNo) {
            return false;
         } else if (!Intrinsics.areEqual(this.severity, issue.severity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, issue.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, issue.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.raw, issue.raw)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colStart, issue.colStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colEnd, issue.colEnd)) {
            return false;
         } else if (this.engineVersion != issue.engineVersion) {
            return false;
         } else {
            return this.createdAt == issue.createdAt;
         }
      }
   }

   /**
    * Starts from the id hash and applies `result * 31 + fieldHash` for each later field. For
    * example, with every other field hashing to 0, the result equals the id hash times 31 to the
    * tenth power, taken modulo 2^32.
    */
   public int hashCode() {
      int result = Long.hashCode(this.id);
      String sourceUrl = this.sourceUrl;
      result = result * 31 + (sourceUrl == null ? 0 : sourceUrl.hashCode());
      result = result * 31 + Long.hashCode(this.lineNo);
      result = result * 31 + this.severity.hashCode();
      result = result * 31 + this.code.hashCode();
      result = result * 31 + this.message.hashCode();
      result = result * 31 + this.raw.hashCode();
      Long colStart = this.colStart;
      result = result * 31 + (colStart == null ? 0 : colStart.hashCode());
      Long colEnd = this.colEnd;
      result = result * 31 + (colEnd == null ? 0 : colEnd.hashCode());
      result = result * 31 + Long.hashCode(this.engineVersion);
      // `createdAt` is the last term, matching its position as the last field compared in
      // `equals`.
      return result * 31 + Long.hashCode(this.createdAt);
   }

   public String toString() {
      return "Adblock_parse_issue(id=" + this.id + ", source_url=" + this.sourceUrl + ", line_no=" + this.lineNo + ", severity=" + this.severity + ", code=" + this.code + ", message=" + this.message + ", raw=" + this.raw + ", col_start=" + this.colStart + ", col_end=" + this.colEnd + ", engine_version=" + this.engineVersion + ", created_at=" + this.createdAt + ")";
   }
}
