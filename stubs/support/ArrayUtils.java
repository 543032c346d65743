// Stand-in for kotlin.collections.ArraysKt under a readable name: asList, copyInto, join (joinToString).
package support;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** joinToString(separator, "[", "]", transform) with Kotlin's default mask (bit 5: transform defaulted); the shrunk form keeps prefix and postfix fixed */
    @SuppressWarnings("unchecked")
    public static String join(byte[] array, CharSequence separator, Object transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "[", "]", -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1<Byte, CharSequence>) transform);
    }
}
