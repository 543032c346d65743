// Stand-in for a foundation modifier node that reads composition locals, under its shrunk name: a real Modifier.Node.
package o1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class m0_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
