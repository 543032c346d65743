// Stand-in for CameraX's camera handler (its scheduled executor) under an invented name.
package support;

import java.util.concurrent.ScheduledExecutorService;

public final class CameraHandler {
    public final ScheduledExecutorService scheduler;

    public CameraHandler(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
