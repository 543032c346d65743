// Stand-in for kotlin.collections.MapsKt under a readable name (also read as collections.Maps): mapOf, mapCapacity, putAll; pairs are qj.i_2 or kotlin.Pair.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    @SuppressWarnings("unchecked")
    public static Map mapOf(Object... pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Anything but qj.i_2 or Pair throws ClassCastException here, where Kotlin's typed
            // vararg admits only pairs.
            real[i] = pairs[i] instanceof qj.i_2 ? ((qj.i_2<Object, Object>) pairs[i]).toPair() : (Pair<Object, Object>) pairs[i];
        }
        return MapsKt.mapOf(real);
    }

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    @SuppressWarnings("unchecked")
    public static void putAll(Map map, Object[] pairs) {
        for (Object p : pairs) {
            Pair<Object, Object> pair = p instanceof qj.i_2 ? ((qj.i_2<Object, Object>) p).toPair() : (Pair<Object, Object>) p;
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
