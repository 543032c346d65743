package app.reader;

import app.reader.ui.ReaderAction;

/**
 * Reader action: goes to the next page.
 */
public final class LaunchSecondaryTask implements ReaderAction {
    public static final LaunchSecondaryTask INSTANCE = new LaunchSecondaryTask();

    private LaunchSecondaryTask() {
    }

    public final String toString() {
        return "LaunchSecondaryTask";
    }
}
