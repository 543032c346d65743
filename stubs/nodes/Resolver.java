// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under an invented name.
package nodes;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class Resolver {
    private Resolver() {
    }

    /**
     * Non-consumers fail here at run time; the library's typed receiver rejects them at compile
     * time.
     */
    public static <T> T currentValue(Object node, CompositionLocal<T> local) {
        if (!(node instanceof CompositionLocalConsumerModifierNode)) {
            throw new IllegalStateException("Cannot read CompositionLocal from a node that does not consume them");
        }
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }
}
