package app.reader;

import app.reader.ui.ReaderAction;

/**
 * Reader action: closes the open sheets (table of contents, settings).
 */
public final class ClosePanels implements ReaderAction {
    public static final ClosePanels INSTANCE = new ClosePanels();

    private ClosePanels() {
    }

    public final String toString() {
        return "ClosePanels";
    }
}
