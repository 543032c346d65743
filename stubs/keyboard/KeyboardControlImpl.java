// Stand-in for the platform SoftwareKeyboardController implementation under an invented name: holds the real
// controller read from LocalSoftwareKeyboardController (l4.h1_2.a wraps it) and is one.
package keyboard;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardControlImpl implements SoftwareKeyboardController {
    public final SoftwareKeyboardController controller;

    public KeyboardControlImpl(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public void show() {
        controller.show();
    }

    @Override
    public void hide() {
        controller.hide();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardControlImpl && ((KeyboardControlImpl) other).controller.equals(controller);
    }

    @Override
    public int hashCode() {
        return controller.hashCode();
    }
}
