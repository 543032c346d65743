// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under its shrunk name: h is currentValueOf.
package k4;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class l_2 {
    public static Object h(CompositionLocalConsumerModifierNode node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, (CompositionLocal<?>) local);
    }
}
