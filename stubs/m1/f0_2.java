// Stand-in for a saveable-state holder's owner under its shrunk name (reached by no job): a, its registry of entries;
// b, whether it is attached.
package m1;

import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public final Registry a = new Registry();
    public final w2.v0_2 b = w2.q_2.stateOf(Boolean.FALSE);

    /** The registered entries; b registers one. */
    public static final class Registry {
        public final List<Object> entries = new ArrayList<>();

        public void b(Object entry) {
            entries.add(entry);
        }
    }
}
