// Stand-in for androidx.compose.ui.state.ToggleableState under an invented name; real is the real constant.
package state;

import androidx.compose.ui.state.ToggleableState;

public enum ToggleState {
    On(ToggleableState.On),
    Off(ToggleableState.Off),
    Indeterminate(ToggleableState.Indeterminate);

    public final ToggleableState real;

    ToggleState(ToggleableState real) {
        this.real = real;
    }
}
