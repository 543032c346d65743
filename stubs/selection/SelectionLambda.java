// Stand-in for the text-selection magnifier's size callback under an invented name: keeps the size it is given in
// its state (reached by no job).
package selection;

import kotlin.Unit;

public final class SelectionLambda implements dk.e_2 {
    private final Object density;
    private final w2.v0_2 state;
    private final int kind;

    public SelectionLambda(Object density, w2.v0_2 state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
