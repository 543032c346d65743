/*
 * Holds the pair of a visit id and the time of that visit as one value. Two keys are equal only
 * when both the id and the timestamp match, and `hashCode` combines the same two fields so the key
 * works in hash maps and sets.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class LastVisitKey {
   public final String visitId;
   public final long visitedAt;

   /**
    * A null `visitId` is rejected here, which lets `equals` and `hashCode` use it without null
    * checks.
    */
   public LastVisitKey(String visitId, long visitedAt) {
      Intrinsics.checkNotNullParameter(visitId, "visit_id");
      this.visitId = visitId;
      this.visitedAt = visitedAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LastVisitKey)) {
         return false;
      } else {
         LastVisitKey key = (LastVisitKey)other;
         if (!Intrinsics.areEqual(this.visitId, key.visitId)) {
            return false;
         } else {
            return this.visitedAt == key.visitedAt;
         }
      }
   }

   public int hashCode() {
      // Standard 31-multiplier combination of the two fields, consistent with `equals`.
      return this.visitId.hashCode() * 31 + Long.hashCode(this.visitedAt);
   }

   public String toString() {
      return "SelectLastByNorm(visit_id=" + this.visitId + ", visited_at=" + this.visitedAt + ")";
   }
}
