// Stand-in for Compose foundation's clickable node (AbstractClickableNode) under an invented name (reached by no job):
// the members its focus-change handler reads.
package app.widget;

import app.interaction.PressEvent;
import app.scatter.ScatterMapStore;
import kotlinx.coroutines.CoroutineScope;

public abstract class PressableNode {
    public final ScatterMapStore activeInteractions = new ScatterMapStore();
    public Object interactionSource;
    public PressEvent currentInteraction;

    public abstract void onFocused();

    public abstract void resetState();

    public abstract CoroutineScope coroutineScope();
}
