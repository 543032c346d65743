// Stand-in for Compose runtime's State.getValue property delegate (SnapshotStateKt) under an invented name:
// readBoolean reads a MutableState<Boolean>.
package ui;

public final class StateReads {
    public static boolean readBoolean(w2.v0_2 state) {
        return (Boolean) state.getValue();
    }
}
