// Stand-in for kotlin.collections.SetsKt under a readable name (also read as util.SetUtils): setOf, mutableSetOf.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {}

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) { return SetsKt.setOf(elements); }

    @SafeVarargs
    public static <T> Set<T> mutableSetOf(T... elements) { return SetsKt.mutableSetOf(elements); }
}
