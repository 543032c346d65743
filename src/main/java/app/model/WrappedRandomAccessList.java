/*
 * A WrappedList that adds the RandomAccess marker, passing all four constructor arguments to
 * WrappedList unchanged.
 */
package app.model;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends WrappedList implements RandomAccess {
    public WrappedRandomAccessList(MetricsBucket metricsBucket, Object obj, List list, WrappedList ancestor) {
        super(metricsBucket, obj, list, ancestor);
    }
}
