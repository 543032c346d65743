// Stand-in for androidx.compose.ui.Modifier.Node under an invented name: parent, kindSet (kinds),
// aggregateChildKindSet (childKinds), isAttached (attached).
package app.modifier;

public class ModifierNode {
    public ModifierNode parent;
    public int kinds;
    public int childKinds;
    public boolean attached;
}
