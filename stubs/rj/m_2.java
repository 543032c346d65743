// Stand-in for kotlin.collections.CollectionsKt (the Iterables part) under its shrunk name; k is collectionSizeOrDefault.
package rj;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static int k(Iterable<?> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
