// Stand-in for foundation's SelectionGestures_androidKt.isMouseOrTouchPad (internal to Kotlin callers, public to Java)
// under an invented name: hands on to the real one.
package app.gestures;

import androidx.compose.foundation.text.selection.SelectionGestures_androidKt;
import androidx.compose.ui.input.pointer.PointerEvent;

public final class SelectionPointers {
    private SelectionPointers() {
    }

    public static boolean isMouseOrTouchPad(PointerEvent event) {
        return SelectionGestures_androidKt.isMouseOrTouchPad(event);
    }
}
