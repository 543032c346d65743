// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (package-private there) under an invented name (plain: the
// multimap, key, delegate list and ancestor it wraps; extended by app.model.WrappedRandomAccessList).
package app.model;

import java.util.List;

public class WrappedList {
    public final MetricsBucket multimap;
    public final Object key;
    public final List delegate;
    public final WrappedList ancestor;

    public WrappedList(MetricsBucket multimap, Object key, List delegate, WrappedList ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }
}
