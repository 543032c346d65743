// Stand-in for kotlin.collections.MapsKt under its shrunk name; each method hands on to the real MapsKt (the calls that give back a LinkedHashMap).
package rj;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {}

    /** plus(Map, Map) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashMap e(Map a, Map b) { return (LinkedHashMap) MapsKt.plus(a, b); }

    /** toMutableMap */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashMap i(Map map) { return (LinkedHashMap) MapsKt.toMutableMap(map); }
}
