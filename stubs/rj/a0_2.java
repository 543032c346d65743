// Stand-in for kotlin.collections.SetsKt under its shrunk name: a build (a set builder), d plus(Set, Iterable), f setOf(element).
package rj;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {}

    /** build: finishes a set builder (read-only from then on) */
    public static sj.g_2 a(sj.g_2 builder) { return builder.build(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set d(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    public static Set f(Object element) { return SetsKt.setOf(element); }
}
