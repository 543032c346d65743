/*
 * Abstract base whose subclasses must supply their own entry set through createEntrySet.
 */
package collect;

public abstract class ImmutableSortedMapBase<K, V> extends ImmutableCollection<V> implements SortedMapInterface<K, V> {

    public abstract ImmutableSet<Entry<K, V>> createEntrySet();
}
