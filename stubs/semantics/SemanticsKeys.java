// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys under an invented name: tag is TestTag,
// order TraversalIndex; marker is a plain key for a Marker value.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey<String> tag = SemanticsProperties.INSTANCE.getTestTag();
    public static final SemanticsPropertyKey<Float> order = SemanticsProperties.INSTANCE.getTraversalIndex();
    public static final SemanticsPropertyKey<kotlin.Unit> flag = new SemanticsPropertyKey<>("Flag", (a, b) -> a);
    public static final SemanticsPropertyKey<Marker> marker = new SemanticsPropertyKey<>("Marker", (a, b) -> a);

    private SemanticsKeys() {
    }
}
