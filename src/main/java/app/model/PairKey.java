/*
 * Value key built from a DownloadQueue's owner and index, with equals and hashCode based on those
 * two fields.
 */
package app.model;

import app.connection.Equality;
import app.dispatch.DownloadQueue;
import java.util.Arrays;

public final class PairKey {
   public final KeyOwner owner;
   public final Integer index;

   public PairKey(DownloadQueue source) {
      // Both source fields are cast, so a wrong runtime type fails here with ClassCastException.
      this.owner = (KeyOwner) source.owner;
      this.index = (Integer) source.index;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof PairKey)) {
         return false;
      }
      PairKey other = (PairKey) o;
      return Equality.equal(owner, other.owner) && Equality.equal(index, other.index) && Equality.equal(null, null) && Equality.equal(null, null);
   }

   @Override
   public final int hashCode() {
      // Two fixed null slots pad the array, so the hash is that of a four-element array; keys with
      // equal owner and index still hash equally.
      Object[] values = new Object[4];
      Integer index = this.index;
      values[0] = owner;
      values[1] = index;
      values[2] = null;
      values[3] = null;
      return Arrays.hashCode(values);
   }
}
