package download;

import tasks.TaskQueue;

/** What a network change wakes: the work thread that takes the wake-up job. */
public final class DownloadNotifier {
    public final TaskQueue dispatcher;

    public DownloadNotifier(TaskQueue dispatcher) {
        this.dispatcher = dispatcher;
    }
}
