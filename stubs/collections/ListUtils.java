// Stand-in for kotlin.collections.CollectionsKt under readable names: collectionSizeOrDefault (also sizeHint, collectionSize), listOf, asList.
package collections;

public final class ListUtils {
    private ListUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) { return rj.m_2.k(items, defaultSize); }

    public static int sizeHint(Iterable<?> items, int defaultSize) { return rj.m_2.k(items, defaultSize); }

    public static int collectionSize(Iterable<?> items, int defaultSize) { return rj.m_2.k(items, defaultSize); }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) { return support.Lists.listOf(elements); }

    public static <T> java.util.List<T> asList(T[] elements) { return support.ArrayUtils.asList(elements); }
}
