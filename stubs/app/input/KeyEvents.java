// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under an invented name: type(event) is the KeyEventType
// (2 KeyDown, 1 KeyUp, 0 Unknown).
package app.input;

import android.view.KeyEvent;

public final class KeyEvents {
    public static int type(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
