// Stand-in for kotlin.collections.CollectionsKt.arrayListOf(vararg) under an invented name (androidx.window builds its
// list of WindowInsets type masks with it); hands on to the stdlib.
package app.support;

public final class BitMasks {
    private BitMasks() {
    }

    public static java.util.ArrayList<Integer> check(Integer[] values) {
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
