// Stand-in for one observation map of Compose's SnapshotStateObserver under an invented name: the changed scopes (a
// scatter set: elements with one metadata byte per slot, below 0x80 when full) and the callback they are handed to.
package observe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Observation {
    public final Group changed = new Group();
    public Function1<Object, Unit> onChanged;

    public static final class Group {
        public Object[] elements = new Object[7];
        public long[] metadata = {-0x7f7f7f7f7f7f7f01L, -1L};

        public void clear() {
            java.util.Arrays.fill(elements, null);
            metadata[0] = -0x7f7f7f7f7f7f7f01L;
        }
    }
}
