// Stand-in for kotlin.collections.CollectionsKt under readable names (also read as collect/util/rj.CollectionsUtil); each method hands on to the real CollectionsKt (some take their arguments in the shrunk order).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return rj.l_2.G(items, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List plus(Collection c, Object element) { return CollectionsKt.plus(c, element); }

    /** sortedWith(comparator) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Comparator comparator, Iterable items) { return CollectionsKt.sortedWith(items, comparator); }

    /**
     * Unlike Kotlin's sorted(), which uses natural order, this sorts by the given comparator
     * exactly as sortedWith does, and mapAll below does the same.
     */
    public static List sorted(Comparator<?> comparator, Iterable<?> items) { return sortedWith(comparator, items); }

    public static List mapAll(Comparator<?> comparator, Iterable<?> items) { return sortedWith(comparator, items); }

    public static List take(Iterable<?> items, int n) { return CollectionsKt.take(items, n); }

    public static List take(int n, List<?> list) { return CollectionsKt.take(list, n); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList toArrayList(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }

    public static List toList(Iterable<?> items) { return CollectionsKt.toList(items); }

    public static Set toSet(Iterable<?> items) { return CollectionsKt.toSet(items); }

    public static <T> T first(List<T> list) { return CollectionsKt.first(list); }

    public static <T> T last(List<T> list) { return CollectionsKt.last(list); }

    public static <T> T lastElement(List<T> list) { return CollectionsKt.last(list); }

    public static <T> T firstOrNull(List<T> list) { return CollectionsKt.firstOrNull(list); }

    /** getOrNull(List, index) */
    public static <T> T getOrNull(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }

    /** chunked(size) */
    public static <T> List<List<T>> chunked(int size, Iterable<? extends T> items) {
        @SuppressWarnings("unchecked") Iterable<T> it = (Iterable<T>) items;
        return CollectionsKt.chunked(it, size);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List plus(Collection c, Iterable elements) { return CollectionsKt.plus(c, elements); }

    public static boolean contains(Iterable<?> items, Object element) { return CollectionsKt.contains(items, element); }

    public static ArrayList filterNotNull(Iterable<?> items) { return CollectionsKt.filterNotNullTo(items, new ArrayList<>()); }

    /** drop(1) */
    public static List dropFirst(Iterable<?> items) { return CollectionsKt.drop(items, 1); }

    public static <T> T lastOrNull(List<T> list) { return CollectionsKt.lastOrNull(list); }

    public static Set toMutableSet(Iterable<?> items) { return CollectionsKt.toMutableSet(items); }

    /** asSequence */
    public static <T> bk.ItemCollection<T> indices(Iterable<T> items) { return new bk.ItemCollection<>(items); }
}
