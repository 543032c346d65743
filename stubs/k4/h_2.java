// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name (S, read for its
// null check before the node setters are used).
package k4;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion S = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = S;

    private h_2() {
    }
}
