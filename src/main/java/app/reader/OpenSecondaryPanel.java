/*
 * Stateless singleton reader action: the private constructor leaves INSTANCE as its only value,
 * matched by identity.
 */
package app.reader;

import app.reader.ui.ReaderAction;

/**
 * Reader action: opens the reader settings.
 */
public final class OpenSecondaryPanel implements ReaderAction {
    public static final OpenSecondaryPanel INSTANCE = new OpenSecondaryPanel();

    private OpenSecondaryPanel() {
    }

    public final String toString() {
        return "OpenSecondaryPanel";
    }
}
