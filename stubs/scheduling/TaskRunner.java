// Stand-in for OkHttp's okhttp3.internal.concurrent.TaskRunner under an invented name: COMPANION is its companion,
// LOGGER the real task runner's logger.
package scheduling;

import java.util.logging.Logger;

public final class TaskRunner {
    public static final okhttp3.internal.concurrent.TaskRunner.Companion COMPANION = okhttp3.internal.concurrent.TaskRunner.Companion;
    public static final Logger LOGGER = COMPANION.getLogger();

    private TaskRunner() {
    }
}
