package download;

import playback.PlaybackController;

import tasks.TaskQueue;

/**
 * What a network change wakes: the download queue's state (LambdaDispatcher case 19 takes it as a
 * PlaybackController) and the work thread that takes the wake-up job, which ScanRepository reads as
 * dispatcher and the engine's TaskRunnable as queue.
 */
public final class DownloadNotifier extends PlaybackController {
    public final TaskQueue dispatcher;
    public final TaskQueue queue;

    public DownloadNotifier(TaskQueue dispatcher) {
        this.dispatcher = dispatcher;
        this.queue = dispatcher;
    }
}
