// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name (MultiLambda case 1, reached by no job):
// items(count, key, contentType, content) and header (item$default) record what the list was given.
package app.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyScope {
    public final List<Object[]> entries = new ArrayList<>();

    public void items(int count, Object key, Object contentType, Object content) {
        entries.add(new Object[] {count, key, contentType, content});
    }

    public static void header(LazyScope scope, Object key, Object content, int mask) {
        scope.entries.add(new Object[] {1, key, null, content});
    }
}
