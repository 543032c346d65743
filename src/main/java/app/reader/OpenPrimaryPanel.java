package app.reader;

import app.reader.ui.ReaderAction;

/**
 * Reader action: opens the table of contents.
 */
public final class OpenPrimaryPanel implements ReaderAction {
    public static final OpenPrimaryPanel INSTANCE = new OpenPrimaryPanel();

    private OpenPrimaryPanel() {
    }

    public final String toString() {
        return "OpenPrimaryPanel";
    }
}
