// Stand-in for kotlinx.coroutines.JobSupportKt under an invented name: UNSET is COMPLETING_WAITING_CHILDREN, wrap(state)
// unboxState; both the real ones.
package coroutines;

import kotlinx.coroutines.JobSupportKt;

public final class CoroutineLauncher {
    public static final Object UNSET = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineLauncher() {
    }

    public static Object wrap(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
