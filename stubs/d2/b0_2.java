// Stand-in for a Compose lambda group under its shrunk name (a Function0 over a state, picked by kind): kind 5 is
// foundation's text context menu anchor `{ layoutCoordinates }`, the coordinates the box's onGloballyPositioned keeps
// in the state. Other kinds are not written.
package d2;

public final class b0_2 implements dk.a_2 {
    public final w2.p2 state;
    public final int kind;

    public b0_2(w2.p2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            return state.getValue();
        }
        throw new IllegalStateException("d2.b0_2 kind " + kind + " is not written");
    }
}
