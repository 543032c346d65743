/*
 * Immutable row object for one parse summary, holding per-source line counts and the engine
 * version that produced them. Only `sourceUrl` may be null. `equals` compares all ten fields, and
 * `hashCode` mixes the same ten fields in the same order, so the two stay consistent.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ParseSummary {
   public final long id;
   public final String sourceUrl;
   public final long updatedAt;
   public final long engineVersion;
   /**
    * `totalLines`, `effective`, `dropped` and `ignored` are taken as read; the class does not
    * require them to add up.
    */
   public final long totalLines;
   public final long effective;
   public final long dropped;
   public final long ignored;
   public final long errorCount;
   public final long warningCount;

   /**
    * Performs no null checks because `sourceUrl` is the only reference field and it is allowed to
    * be null.
    */
   public ParseSummary(long id, String sourceUrl, long updatedAt, long engineVersion, long totalLines, long effective, long dropped, long ignored, long errorCount, long warningCount) {
      this.id = id;
      this.sourceUrl = sourceUrl;
      this.updatedAt = updatedAt;
      this.engineVersion = engineVersion;
      this.totalLines = totalLines;
      this.effective = effective;
      this.dropped = dropped;
      this.ignored = ignored;
      this.errorCount = errorCount;
      this.warningCount = warningCount;
   }

   /**
    * Field-by-field comparison that returns false at the first mismatch; `sourceUrl` uses
    * `Intrinsics.areEqual` so two null urls count as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParseSummary)) {
         return false;
      } else {
         ParseSummary summary = (ParseSummary)other;
         if (this.id != summary.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceUrl, summary.sourceUrl)) {
            return false;
         } else if (this.updatedAt != summary.updatedAt) {
            return false;
         } else if (this.engineVersion != summary.engineVersion) {
            return false;
         } else if (this.totalLines != summary.totalLines) {
            return false;
         } else if (this.effective != summary.effective) {
            return false;
         } else if (this.dropped != summary.dropped) {
            return false;
         } else if (this.ignored != summary.ignored) {
            return false;
         } else if (this.errorCount != summary.errorCount) {
            return false;
         } else {
            return this.warningCount == summary.warningCount;
         }
      }
   }

   /**
    * Computes each field hash first, giving 0 for a null `sourceUrl`, then nests them as `((a*31 +
    * b)*31 + c)…`. The result is the same as the running-total form used in `ParseIssue`.
    */
   public int hashCode() {
      int idHash = Long.hashCode(this.id);
      int sourceUrlHash = this.sourceUrl == null ? 0 : this.sourceUrl.hashCode();
      int updatedAtHash = Long.hashCode(this.updatedAt);
      int engineVersionHash = Long.hashCode(this.engineVersion);
      int totalLinesHash = Long.hashCode(this.totalLines);
      int effectiveHash = Long.hashCode(this.effective);
      int droppedHash = Long.hashCode(this.dropped);
      int ignoredHash = Long.hashCode(this.ignored);
      int errorCountHash = Long.hashCode(this.errorCount);
      // `warningCount` is added last without a further multiply, so it changes the hash by exactly
      // `Long.hashCode(warningCount)`.
      return ((((((((idHash * 31 + sourceUrlHash) * 31 + updatedAtHash) * 31 + engineVersionHash) * 31 + totalLinesHash) * 31 + effectiveHash) * 31 + droppedHash) * 31 + ignoredHash) * 31 + errorCountHash) * 31 + Long.hashCode(this.warningCount);
   }

   public String toString() {
      return "Adblock_parse_summary(id=" + this.id + ", source_url=" + this.sourceUrl + ", updated_at=" + this.updatedAt + ", engine_version=" + this.engineVersion + ", total_lines=" + this.totalLines + ", effective=" + this.effective + ", dropped=" + this.dropped + ", ignored=" + this.ignored + ", error_count=" + this.errorCount + ", warning_count=" + this.warningCount + ")";
   }
}
