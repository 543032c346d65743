/*
 * Wraps a CompactHashMap as a serializable multimap that can be emptied in one call.
 */
package app.model;

import java.io.Serializable;
import java.util.Collection;

public final class MetricsBucket extends MultimapBase implements Serializable {
   /**
    * Not transient, so default Java serialization includes this map.
    */
   public final CompactHashMap delegate;

   public MetricsBucket() {
      super(0);
      CompactHashMap map = new CompactHashMap();
      // A new map must start empty; otherwise construction fails with IllegalArgumentException.
      if (!map.isEmpty()) {
         throw new IllegalArgumentException();
      }
      this.delegate = map;
   }

   public final void clearAll() {
      CompactHashMap map = this.delegate;
      // Each value collection is cleared before the map itself, so references to those collections
      // held elsewhere also end up empty.
      for (Collection collection : (Collection<Collection>) map.values()) {
         collection.clear();
      }

      map.clear();
   }
}
