/*
 * Returns the keys that the predicate accepts, in the map's iteration order.
 */
package app.model;

import runtime.Checks;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapFilters {
   public static final ArrayList filterKeys(Map map, dk.e_2 predicate) {
      Checks.checkParameter(map, "<this>");
      // The LinkedHashMap copy keeps the source's iteration order, and that order fixes the order
      // of the returned keys.
      LinkedHashMap filtered = new LinkedHashMap<>();
      Iterator entries = map.entrySet().iterator();
      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry) entries.next();
         filtered.put(entry.getKey(), entry.getValue());
      }

      Iterable keys = (Iterable) filtered.keySet();
      ArrayList result = new ArrayList<>();
      for (Object o : keys) {
         Object key;
         Object element = key = o;
         // Each key is cast to String for the predicate, so any non-String key throws
         // ClassCastException.
         if ((Boolean) predicate.invoke((String) key)) {
            result.add(element);
         }
      }
      return result;
   }
}
