// Stand-in for androidx.compose.ui.focus.FocusState under its shrunk name; a() is isFocused.
package p3;

import androidx.compose.ui.focus.FocusState;

public interface y_2 extends FocusState {
    default boolean a() {
        return isFocused();
    }
}
