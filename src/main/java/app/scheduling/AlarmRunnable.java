package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmRunnable implements Runnable {
    /**
     * run() keeps no state, so one shared instance is enough.
     */
    public static final AlarmRunnable INSTANCE = new AlarmRunnable();

    @Override
    public void run() {
        // Only reads the receiver's static field; the value is not used.
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
