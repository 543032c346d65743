// Stand-in for a library registry of reference counts under an invented name.
package refcache;

import java.util.HashMap;
import java.util.Map;

public final class RefRegistry {
    public final Map refCounts = new HashMap();
}
