// Stand-in for a library record of entries keyed by an anchor (ScrollTaskRunner case 15, reached by no job) under an invented name.
package tracking;

import java.util.List;

public interface History {
    List entriesFor(Integer anchor);
}
