// Stand-in for androidx.collection.IntObjectMapKt under an invented name; EMPTY is emptyIntObjectMap(), read as an IntMap.
package collections;

public final class IntMaps {
    public static final IntMap EMPTY = new IntMap();
}
