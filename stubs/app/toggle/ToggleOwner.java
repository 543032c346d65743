// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another invented name (ValueMapper cases
// 19-27, reached by no job): keeps the values set.
package app.toggle;

import java.util.HashMap;
import java.util.Map;

public class ToggleOwner {
    public final Map<Object, Object> values = new HashMap<>();

    public void set(ToggleKey key, Object value) {
        values.put(key, value);
    }
}
