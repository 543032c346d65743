package app.reader;

import app.reader.ui.ReaderAction;

/**
 * Reader action: the page was tapped (toggles the overlay, as ToggleOverlay does).
 */
public final class ContentTapped implements ReaderAction {
    public static final ContentTapped INSTANCE = new ContentTapped();

    private ContentTapped() {
    }

    public final String toString() {
        return "ContentTapped";
    }
}
