// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet (final there) under its shrunk name: a plain set.
package i3;

public class r_2<T> extends java.util.LinkedHashSet<T> {
}
