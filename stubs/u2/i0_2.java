// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under its shrunk name (plain): a its anchors by value.
package u2;

import java.util.LinkedHashMap;
import java.util.Map;

public class i0_2 {
    public final Map<Object, Float> a = new LinkedHashMap<>();
}
