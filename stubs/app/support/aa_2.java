// Stand-in for kotlin.collections.CollectionsKt (the list builders) under its shrunk name: a arrayListOf, f listOf(element), g listOf(vararg), h mutableListOf(vararg).
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class aa_2 {
    private aa_2() {}

    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) { return CollectionsKt.arrayListOf(elements); }

    public static <T> List<T> f(T element) { return CollectionsKt.listOf(element); }

    @SafeVarargs
    public static <T> List<T> g(T... elements) { return CollectionsKt.listOf(elements); }

    @SafeVarargs
    public static <T> ArrayList<T> h(T... elements) { return (ArrayList<T>) CollectionsKt.mutableListOf(elements); }
}
