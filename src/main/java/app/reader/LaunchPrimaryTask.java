package app.reader;

import app.reader.ui.ReaderAction;

/**
 * Reader action: goes to the previous page.
 */
public final class LaunchPrimaryTask implements ReaderAction {
    public static final LaunchPrimaryTask INSTANCE = new LaunchPrimaryTask();

    private LaunchPrimaryTask() {
    }

    public final String toString() {
        return "LaunchPrimaryTask";
    }
}
