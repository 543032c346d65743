/*
 * Sorted map from long keys to values, held in parallel arrays. indexOf binary-searches the keys,
 * and put builds a new map instead of changing this one. put drops entries whose value is null as
 * it copies, so keys stay ascending.
 */
package app.flow;

public final class LongObjectMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongObjectMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   /**
    * Returns the key's index, or -(insertion point + 1) when it is absent; an empty map gives -1.
    */
   public final int indexOf(long key) {
      int high = this.size - 1;
      if(high != -1) {
         long[] keys = this.keys;
         int low = 0;
         if(high != 0) {
            while(low <= high) {
               // Addition binds before the unsigned shift, so this halves low + high.
               int middle = low + high >>> 1;
               long difference = keys[middle] - key;
               if(difference < 0L) {
                  low = middle + 1;
                  continue;
               }

               if(difference <= 0L) {
                  return middle;
               }

               high = middle - 1;
            }

            ++low;
            // For keys [10, 20, 30] and key 25, low ends at 2 and the result is -3.
            return -low;
         }

         // A one-key map skips the loop: 0 on a match, -2 when key sorts after, -1 when before.
         long first = keys[0];
         if(first == key) {
            return 0;
         }

         if(first < key) {
            return -2;
         }
      }

      return -1;
   }

   public final LongObjectMap put(long key, Object value) {
      Object[] values = this.values;
      int target = 0;
      int count = 0;

      // Counts non-null values across the whole values array, and the new arrays get one more
      // slot.
      for(Object item : values) {
         if(item != null) {
            ++count;
         }
      }

      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if(newSize > 1) {
         int source = 0;
         long[] keys;
         int size;

         while(true) {
            keys = this.keys;
            size = this.size;
            if(target >= newSize || source >= size) {
               break;
            }

            long currentKey = keys[source];
            Object currentValue = values[source];
            // The first larger key marks where the new entry goes; copying of the rest resumes
            // after the break.
            if(currentKey > key) {
               newKeys[target] = key;
               newValues[target] = value;
               ++target;
               break;
            }

            if(currentValue != null) {
               newKeys[target] = currentKey;
               newValues[target] = currentValue;
               ++target;
            }

            ++source;
         }

         // With no larger key, the new entry is appended last: putting 20 into [10, 30] lands
         // between them, while putting 40 gives [10, 30, 40].
         if(source == size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            while(target < newSize) {
               long currentKey = keys[source];
               Object currentValue = values[source];
               if(currentValue != null) {
                  newKeys[target] = currentKey;
                  newValues[target] = currentValue;
                  ++target;
               }

               ++source;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongObjectMap(newSize, newKeys, newValues);
   }
}
