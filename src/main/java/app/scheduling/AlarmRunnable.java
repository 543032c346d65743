package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmRunnable implements Runnable {
    /**
     * run() keeps no state, so one shared instance is enough.
     */
    public static final AlarmRunnable INSTANCE = new AlarmRunnable();

    @Override
    public void run() {
        // Only names the receiver class (the served receiver's callback does nothing).
        Class<?> receiver = AlarmManagerSchedulerBroadcastReceiver.class;
    }
}
