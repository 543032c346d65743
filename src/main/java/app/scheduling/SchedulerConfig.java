/*
 * Maps keys to ConfigValue entries and derives a retry delay from the entry, the attempt number
 * and the time left until a timestamp.
 */
package app.scheduling;

import java.util.HashMap;

public final class SchedulerConfig {
    public final jd.a_2 clock;
    public final HashMap values;

    public SchedulerConfig(jd.a_2 clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    public final long computeDelay(yc.c_2 key, long timestamp, int attempt) {
        // Negative when the timestamp is already past the clock, so the backoff then wins the max
        // below.
        long serverTime = timestamp - this.clock.a();
        ConfigValue configValue = (ConfigValue) this.values.get(key);
        long delta = configValue.delta;
        int exponent = attempt - 1;

        long logbase = delta > 1L ? delta : 2L;

        // Attempt 1 gives exponent 0 and log(0) of negative infinity, so factor is 1 and backoff
        // equals delta; delta 1000 at attempt 2 gives factor 4/3 and backoff about 4000, then
        // clamped to at least the remaining time and at most maxAllowedDelay.
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(logbase * exponent));
        long backoff = (long) (Math.pow(3.0d, exponent) * delta * factor);
        return Math.min(Math.max(backoff, serverTime), configValue.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof SchedulerConfig)) return false;

        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return ((1000003 ^ this.clock.hashCode()) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }


}
