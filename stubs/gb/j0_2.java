// Stand-in for a boolean state setter under its shrunk name: b(state, value) sets the MutableState to value.
package gb;

public final class j0_2 {
    private j0_2() {
    }

    public static void b(w2.v0_2 state, boolean value) {
        state.setValue(value);
    }
}
