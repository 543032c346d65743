// Stand-in for kotlin.collections.CollectionsKt under its shrunk name; each method hands on to the real CollectionsKt (some take their arguments in the shrunk order).
package rj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** firstOrNull(List) */
    public static Object A(List<?> list) { return CollectionsKt.firstOrNull(list); }

    /** getOrNull(List, index) */
    public static Object B(int index, List<?> list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask (bits 1, 2, 5: prefix, postfix, transform defaulted) */
    @SuppressWarnings("unchecked")
    public static String G(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }

    /** last(List) */
    public static Object I(List<?> list) { return CollectionsKt.lastOrNull(list); }

    /** plus(Iterable/Collection, Iterable) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList K(Iterable a, Iterable b) {
        return (ArrayList) (a instanceof Collection ? CollectionsKt.plus((Collection) a, b) : CollectionsKt.plus(a, b));
    }

    /** plus(Collection, element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList L(Collection c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }

    /** reversed */
    public static List M(Iterable<?> items) { return CollectionsKt.reversed(items); }

    /** sortedWith(comparator) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List N(Comparator comparator, Iterable items) { return CollectionsKt.sortedWith(items, comparator); }

    /** take(n) */
    public static List O(Iterable<?> items, int n) { return CollectionsKt.take(items, n); }

    /** takeLast(n) */
    public static List P(int n, List<?> list) { return CollectionsKt.takeLast(list, n); }

    /** toIntArray */
    @SuppressWarnings("unchecked")
    public static int[] R(Collection<?> items) { return CollectionsKt.toIntArray((Collection<Integer>) items); }

    /** toList */
    public static List S(Iterable<?> items) { return CollectionsKt.toList(items); }

    /** toMutableSet */
    public static Set V(Iterable<?> items) { return CollectionsKt.toMutableSet(items); }

    /** toSet */
    public static Set W(Iterable<?> items) { return CollectionsKt.toSet(items); }

    /** distinct */
    public static List v(Iterable<?> items) { return CollectionsKt.distinct(items); }

    /** filterNotNull */
    public static ArrayList x(Iterable<?> items) { return CollectionsKt.filterNotNullTo(items, new ArrayList<>()); }

    /** first(Iterable) */
    public static Object y(Iterable<?> items) { return CollectionsKt.first(items); }

    /** firstOrNull(Iterable) */
    public static Object z(Iterable<?> items) { return CollectionsKt.firstOrNull(items); }
}
