// Stand-in for kotlin.collections.CollectionsKt under its shrunk name; each method hands on to the real CollectionsKt (joinToString with Kotlin's default mask, and the plus calls that give back an ArrayList).
package rj;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask (bits 1, 2, 5: prefix, postfix, transform defaulted) */
    @SuppressWarnings("unchecked")
    public static String G(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }

    /** plus(Iterable/Collection, Iterable) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList K(Iterable a, Iterable b) {
        return (ArrayList) (a instanceof Collection ? CollectionsKt.plus((Collection) a, b) : CollectionsKt.plus(a, b));
    }

    /** plus(Collection, element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList L(Collection c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }
}
