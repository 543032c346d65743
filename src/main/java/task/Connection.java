package task;

import android.os.Handler;

import java.util.LinkedHashSet;

import tasks.TaskQueue;

/** What the download client's active-downloads check reads: its lock, checker, main-thread handler, listeners, work queue and refresh task. */
public final class Connection {
    public final Object lock = new Object();
    public final StateChecker stateChecker;
    public final Handler handler;
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final TaskQueue taskQueue;
    public final PostTask refreshTask = new PostTask(this);

    public Connection(StateChecker stateChecker, Handler handler, TaskQueue taskQueue) {
        this.stateChecker = stateChecker;
        this.handler = handler;
        this.taskQueue = taskQueue;
    }
}
