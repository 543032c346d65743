package app.reader;

import app.reader.ui.ReaderAction;

/**
 * Reader action: shows or hides the reader's menu overlay.
 */
public final class ToggleOverlay implements ReaderAction {
    public static final ToggleOverlay INSTANCE = new ToggleOverlay();

    private ToggleOverlay() {
    }

    public final String toString() {
        return "ToggleOverlay";
    }
}
