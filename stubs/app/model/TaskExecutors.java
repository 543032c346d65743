// Stand-in for CameraX's CameraXExecutors under an invented name.
package app.model;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    public static Executor mainExecutor() {
        return CameraXExecutors.mainThreadExecutor();
    }

    public static Executor directExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
