package app.scheduling;

import app.dispatch.f0_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import hd.g_2;

/**
 * Runs an event-store task under the guard, then sends right away when a network is
 * connected and otherwise defers through the guard. A guard failure reschedules with the
 * next attempt number; the callback always runs.
 */
public final class NetworkCheckRunnable implements Runnable {

    public final xh.c_2 scheduler;
    public final bd.b_2 job;
    public final int attempt;
    public final Runnable callback;

    public NetworkCheckRunnable(xh.c_2 scheduler, bd.b_2 job, int attempt, Runnable callback) {
        this.scheduler = scheduler;
        this.job = job;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public void run() {
        xh.c_2 scheduler = this.scheduler;
        id.c_2 guard = (id.c_2) scheduler.g;
        bd.b_2 job = this.job;
        int attempt = this.attempt;
        try {
            hd.c_2 eventStore = (hd.c_2) scheduler.d;
            ((g_2) guard).o(new f0_2(17, eventStore));
            Object systemService = ((Context) scheduler.c).getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network, or one not connected, sending is deferred through the guard.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                scheduler.h(job, attempt);
                return;
            }
            ((g_2) guard).o(new b4.a_2(attempt, 6, scheduler, job));
        } catch (id.a_2 e) {
            ((pl.c_2) scheduler.e).C(job, attempt + 1, false);

            return;
        } finally {
            // Runs on every exit, including the early returns after sending and after
            // rescheduling.
            this.callback.run();
        }


    }
}
