/*
 * Collection helpers. The first removes from a BaseCollection every element of another collection,
 * choosing whichever loop does fewer lookups. The second wraps a typed iterator over a NodeSource
 * as a sequential stream.
 */
package app.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class CollectionUtils {
    public static boolean removeAllOf(BaseCollection target, Collection collection) {
        // Calling getClass makes a null collection throw NullPointerException before the target is
        // touched.
        collection.getClass();
        if (collection instanceof GroupedCollection) {
            // A GroupedCollection is replaced by its distinctElements() before the size test and
            // the loops.
            collection = ((GroupedCollection) collection).distinctElements();
        }
        if (collection instanceof Set) {
            Collection other = collection;
            // Iterating the target is cheaper when the set is larger; for example, a target of 3
            // and a set of 100 costs 3 contains calls instead of 100 remove calls.
            if (other.size() > target.size()) {
                boolean changed = false;
                Iterator it = target.iterator();
                while (it.hasNext()) {
                    if (other.contains(it.next())) {
                        it.remove();
                        changed = true;
                    }
                }
                return changed;
            }
        }
        // For other collections, remove is called once per element, and the result is true if any
        // call changed the target.
        boolean removed = false;
        for (Object obj : collection) {
            removed |= target.remove(obj);
        }
        return removed;
    }

    public static Stream streamOf(traversal.NodeSource source, Class cls) {
        // 273 is Spliterator.ORDERED (16) | DISTINCT (1) | NONNULL (256); the false below makes
        // the stream sequential.
        Spliterator spliteratorUnknownSize = Spliterators.spliteratorUnknownSize(new traversal.TypedIterator(source, cls), 273);
        return StreamSupport.stream(spliteratorUnknownSize, false);
    }
}
