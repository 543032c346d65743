// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals under its shrunk name (reached by no job): c the
// lock, e the next snapshot id.
package i3;

public final class o_2 {
    public static final Object c = new Object();
    public static long e = 1L;

    private o_2() {
    }
}
