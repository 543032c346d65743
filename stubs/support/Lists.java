// Stand-in for kotlin.collections.CollectionsKt under readable names (also read as support.ListSupport): listOf(vararg), lastIndex.
package support;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    public static int lastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }

    @SafeVarargs
    public static <T> List<T> of(T... elements) { return listOf(elements); }
}
