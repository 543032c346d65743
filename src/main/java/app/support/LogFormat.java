/*
 * Builds log text for task queues. logFine writes a line for a queue and a task at fine level, and
 * formatDuration rounds a nanosecond count to whole seconds, milliseconds or microseconds before
 * formatting it.
 */
package app.support;

import java.util.Arrays;

import support.TextUtils2;
import scheduling.Task;
import scheduling.TaskQueue;
import scheduling.TaskRunner;

public abstract class LogFormat {
    public static final void logFine(Task message, TaskQueue queue, String str) {
        TaskRunner.COMPANION.getClass();
        // Logs through TaskRunner.LOGGER.fine, putting the queue name first and the task name
        // last.
        TaskRunner.LOGGER.fine(queue.name + " " + String.format("", Arrays.copyOf(new Object[]{str}, 1)) + ": " + message.name);
    }

    public static final String formatDuration(long nanos) {
        String formatted;
        // Picks the unit from the magnitude and rounds half away from zero. 999,400 ns gives
        // (999,400 + 500) / 1,000 = 999 µs, while 999,500 moves to milliseconds as (999,500 +
        // 500,000) / 1,000,000 = 1. Negative values are handled the same way.
        if (nanos <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            formatted = TextUtils2.appendToString((nanos - 500000000) / 1000000000, "", sb);
        } else if (nanos <= -999500L) {
            StringBuilder sb2 = new StringBuilder();
            formatted = TextUtils2.appendToString((nanos - 500000) / 1000000, "", sb2);
        } else if (nanos <= 0L) {
            StringBuilder sb3 = new StringBuilder();
            formatted = TextUtils2.appendToString((nanos - 500) / 1000, "", sb3);
        } else if (nanos < 999500L) {
            StringBuilder sb4 = new StringBuilder();
            formatted = TextUtils2.appendToString((nanos + 500) / 1000, "", sb4);
        } else if (nanos < 999500000L) {
            StringBuilder sb5 = new StringBuilder();
            formatted = TextUtils2.appendToString((nanos + 500000) / 1000000, "", sb5);
        } else {
            StringBuilder sb6 = new StringBuilder();
            formatted = TextUtils2.appendToString((nanos + 500000000) / 1000000000, "", sb6);
        }
        return String.format("", Arrays.copyOf(new Object[]{formatted}, 1));
    }
}
