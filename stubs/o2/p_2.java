// Stand-in for Compose foundation's text-classification request lambda under its shrunk name (plain: the selection,
// text and state holder it classifies; reached by no job).
package o2;

import kotlin.coroutines.Continuation;

public final class p_2 {
    public final long selection;
    public final String text;
    public final q_2 state;

    public p_2(long selection, String text, q_2 state, Continuation<?> continuation) {
        this.selection = selection;
        this.text = text;
        this.state = state;
    }
}
