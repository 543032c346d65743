// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observing read helpers under its shrunk name:
// e() the current thread snapshot (none is tracked here), h makeCurrentNonObservable, k restoreNonObservable.
package i3;

public final class s_2 {
    private s_2() {
    }

    public static Current e() {
        return null;
    }

    public static Object h(Current snapshot) {
        return null;
    }

    public static void k(Current snapshot, Object previous, Object observer) {
    }

    public static final class Current {
        public Object e() {
            return null;
        }
    }
}
