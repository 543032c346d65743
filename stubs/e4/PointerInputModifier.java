// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an invented name: pointerInput hands
// on to the real one.
package e4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static k3.r_2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return k3.r_2.wrap(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
