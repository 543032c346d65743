// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig under an invented name.
package scheduling;

import java.util.Map;

import transportapi.UploadPriority;

public final class ScheduleConfig {
    public final Map configs;

    public ScheduleConfig(Map configs) {
        this.configs = configs;
    }

    public long getScheduleDelay(UploadPriority priority, long minTimestamp, int attemptNumber) {
        // Reads the system clock directly, whereas the library's SchedulerConfig reads its
        // injected Clock.
        long timeDiff = minTimestamp - System.currentTimeMillis();
        ConfigValue value = (ConfigValue) configs.get(priority);
        long retryFactor = Math.max(1, value.delta);
        long delay = (long) (Math.pow(3, attemptNumber - 1) * retryFactor * Math.max(1.0, Math.log(10000) / Math.log(Math.max(2, retryFactor * (attemptNumber - 1)))));
        return Math.min(Math.max(timeDiff, delay), value.maxAllowedDelay);
    }
}
