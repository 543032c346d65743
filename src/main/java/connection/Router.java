/*
 * Runs the engine's downloads. The public methods are synchronized on the Router; they change
 * records in the Supervisor store, report each change to listener with a copy, then call process.
 * process starts Queued records as Jobs on a cached daemon thread pool while active holds fewer
 * than core.concurrentLimit. Each Job streams the body into the part file and ends in finish,
 * which completes the download, requeues it for an auto retry, or fails it, then calls process
 * again. stop marks a Job stopped and cancels its call, so a stopped Job never reaches finish's
 * state changes.
 */
package connection;

import app.model.ErrorReporter;

import download2.DownloadState;
import download2.DownloadTask;

import downloads.Download;

import fetch.FetchCore;
import fetch.Listener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import supervision.Supervisor;

/** Does the engine's work: keeps the records, runs up to the configured number of downloads at once, pauses, resumes, retries and removes them. */
public final class Router {
    /**
     * Progress is stored and reported at most once per 300 ms of a running download; the last
     * bytes are reported by finish.
     */
    private static final long PROGRESS_INTERVAL_MS = 300;

    public final FetchCore core;
    public final Supervisor store;
    public final Listener listener;
    /**
     * Downloads with a running Job, by id; touched only while holding the Router's monitor, and
     * removing an id here is how a Job is stopped.
     */
    private final LinkedHashMap<Integer, Job> active = new LinkedHashMap<>();
    /**
     * Daemon threads, so running downloads do not keep the JVM alive.
     */
    private final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "FetchDownload");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * stopped and call are volatile because the worker reads them while a caller's thread sets
     * them in stop.
     */
    private static final class Job {
        final Download download;
        volatile boolean stopped;
        volatile Call call;

        Job(Download download) {
            this.download = download;
        }
    }

    public Router(FetchCore core, Supervisor store, CallbackHolder callbacks) {
        this.core = core;
        this.store = store;
        this.listener = callbacks.listener;
    }

    /**
     * Adds the request and queues it unless it waits to be started. A download of the same file is
     * replaced, or with enqueue action 1 the file gets the first free numbered name: "name(1).ext".
     */
    public synchronized Download enqueue(DownloadTask request) {
        String file = request.file;
        int id = request.id;
        if (request.enqueueAction == 1) {
            // dot is the last '.' only when it comes after the last '/', else the name's end:
            // "a/b.mp4" becomes "a/b(1).mp4", "a.b/file" becomes "a.b/file(1)".
            int dot = file.lastIndexOf('.') > file.lastIndexOf('/') ? file.lastIndexOf('.') : file.length();
            // A name is taken if the file exists in storage or a record uses it; each try rebuilds
            // from request.file, so suffixes do not stack.
            for (int i = 1; core.storage.resolve(file).exists() || store.getByFile(file) != null; i++) {
                file = request.file.substring(0, dot) + "(" + i + ")" + request.file.substring(dot);
            }
            // The id is recomputed from the url and the new name, overriding request.id.
            id = request.url.hashCode() * 31 + file.hashCode();
        }
        // The old record is looked up by file first, then by id; onDeleted goes out only when its
        // id differs, since otherwise the new record takes that id.
        Download old = store.getByFile(file);
        if (old == null) old = store.get(id);
        if (old != null) {
            stop(old.id);
            store.delete(old);
            if (old.id != id) {
                old.status = DownloadState.Deleted;
                listener.onDeleted(old.copy());
            }
        }
        Download d = new Download();
        d.id = id;
        d.namespace = core.namespaceConfig.namespace;
        d.url = request.url;
        d.localPath = file;
        d.group = request.group;
        d.identifier = request.identifier;
        d.priority = request.priority;
        d.headers.putAll(request.headers);
        d.networkType = request.networkType;
        d.tag = request.tag;
        d.enqueueAction = request.enqueueAction;
        d.downloadOnEnqueue = request.downloadOnEnqueue;
        d.extras = request.extras;
        d.autoRetryMaxAttempts = request.maxAttempts;
        // With downloadOnEnqueue false it stays Added, which process skips until resumeAll moves
        // it to Queued.
        d.status = request.downloadOnEnqueue ? DownloadState.Queued : DownloadState.Added;
        store.insert(d);
        core.logger.debug("Added " + d);
        listener.onAdded(d.copy());
        if (d.status == DownloadState.Queued) listener.onQueued(d.copy(), false);
        // Runs even for an Added download, so another queued download can take a free slot.
        process();
        return d;
    }

    public synchronized ArrayList<Download> pauseAll(List<Integer> ids) {
        ArrayList<Download> paused = new ArrayList<>();
        for (Download d : current(ids)) {
            // A Queued download that process already started pauses too, since current has stopped
            // its Job.
            if (d.status != DownloadState.Queued && d.status != DownloadState.Downloading) continue;
            d.status = DownloadState.Paused;
            store.update(d);
            paused.add(d.copy());
            listener.onPaused(d.copy());
        }
        process();
        return paused;
    }

    public synchronized ArrayList<Download> resumeAll(List<Integer> ids) {
        // Added counts as resumable, so this also starts downloads enqueued with downloadOnEnqueue
        // false.
        return requeue(ids, DownloadState.Paused, DownloadState.Added);
    }

    public synchronized ArrayList<Download> retryAll(List<Integer> ids) {
        // A retry resets autoRetryAttempts in requeue, while a resume keeps them.
        return requeue(ids, DownloadState.Failed, DownloadState.Cancelled);
    }

    /** Cancels the downloads and deletes their files and records. */
    public synchronized ArrayList<Download> removeAll(List<Integer> ids) {
        ArrayList<Download> removed = new ArrayList<>();
        for (Download d : current(ids)) {
            // A completed download's file is the final path; any other has only its part file.
            String file = d.status == DownloadState.Completed ? d.localPath : core.storage.part(d.localPath);
            // Completed and Failed downloads get onDeleted alone; the others get onCancelled
            // first.
            if (d.status != DownloadState.Completed && d.status != DownloadState.Failed) {
                d.status = DownloadState.Cancelled;
                listener.onCancelled(d.copy());
            }
            store.delete(d);
            core.storage.delete(file);
            d.status = DownloadState.Deleted;
            removed.add(d.copy());
            listener.onDeleted(d.copy());
        }
        process();
        return removed;
    }

    /** Stops the downloads' work, leaving their records as they are. */
    public synchronized void stopAll(List<Download> downloads) {
        // Only the Jobs stop: statuses stay as they are, and no listener call or process follows.
        for (Download d : downloads) stop(d.id);
    }

    public List<Download> getAll() {
        return store.getAll();
    }

    /** Stops the given downloads' work and returns their live records (or stored ones). */
    private List<Download> current(List<Integer> ids) {
        ArrayList<Download> list = new ArrayList<>();
        for (Integer id : ids) {
            // The live Download of a running Job is preferred to the stored record; ids with
            // neither are skipped.
            Download live = stop(id);
            Download d = live != null ? live : store.get(id);
            if (d != null) list.add(d);
        }
        return list;
    }

    private Download stop(int id) {
        // Leaving active frees the slot at once; the worker sees stopped at its next check, and
        // finish then returns without touching state.
        Job job = active.remove(id);
        if (job == null) return null;
        job.stopped = true;
        Call call = job.call;
        if (call != null) call.cancel();
        return job.download;
    }

    private ArrayList<Download> requeue(List<Integer> ids, DownloadState from, DownloadState orFrom) {
        ArrayList<Download> queued = new ArrayList<>();
        for (Download d : current(ids)) {
            if (d.status != from && d.status != orFrom) continue;
            boolean resumed = d.status == DownloadState.Paused;
            d.status = DownloadState.Queued;
            d.error = 0;
            if (!resumed) d.autoRetryAttempts = 0;
            store.update(d);
            queued.add(d.copy());
            listener.onQueued(d.copy(), false);
            if (resumed) listener.onResumed(d.copy());
        }
        process();
        return queued;
    }

    /** Starts queued downloads, oldest first, while fewer than the limit run. */
    public synchronized void process() {
        // Example: with a limit of 2 and one Job running, one more Queued record starts, picked in
        // store.getAll's order.
        if (active.size() >= core.concurrentLimit) return;
        for (Download d : store.getAll()) {
            if (active.size() >= core.concurrentLimit) break;
            if (d.status != DownloadState.Queued || active.containsKey(d.id)) continue;
            Job job = new Job(d);
            active.put(d.id, job);
            // The Job enters active before it runs, so a second process call cannot start the same
            // id.
            workers.execute(() -> run(job));
        }
    }

    private void run(Job job) {
        Download d = job.download;
        Throwable failure = null;
        // The offset is the part file's length, read only when some bytes were counted; that
        // length, not bytesDone, is the offset requested.
        long from = d.bytesDone > 0 ? core.storage.length(core.storage.part(d.localPath)) : 0;
        try {
            job.call = core.downloader.client.newCall(core.downloader.request(d.url, d.headers, from));
            // Catches a stop that came before the call was stored; after that, stop cancels the
            // call and execute throws.
            if (job.stopped) return;
            try (Response response = job.call.execute()) {
                ResponseBody body = response.body();
                // Bytes are appended only on a 206 to a ranged request; a 200 rewrites the part
                // file from zero.
                boolean append = from > 0 && response.code() == 206;
                // A 416 with the offset equal to the known total means the part file is already
                // whole, so it goes straight to finish.
                if (from > 0 && response.code() == 416 && from == d.totalBytes) {
                    finish(job, null);
                    return;
                }
                if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " for " + d.url);
                long length = body.contentLength();
                synchronized (this) {
                    if (job.stopped) return;
                    d.bytesDone = append ? from : 0;
                    // An unknown length leaves totalBytes -1 until finish sets it to bytesDone;
                    // otherwise it is offset plus body length, e.g. 4000 + 6000 = 10000.
                    d.totalBytes = length < 0 ? -1 : d.bytesDone + length;
                    d.status = DownloadState.Downloading;
                    store.update(d);
                    listener.onStarted(d.copy());
                }
                byte[] buffer = new byte[8192];
                // last starts at 0, so now - last passes 300 on the first chunk and that chunk is
                // reported at once.
                long last = 0, lastBytes = d.bytesDone, started = System.currentTimeMillis(); // the first bytes are reported at once
                try (InputStream in = body.byteStream(); OutputStream out = core.storage.open(core.storage.part(d.localPath), append)) {
                    int n;
                    // stopped is checked before each read and again under the monitor after
                    // writing, so a stop ends the loop at the next chunk, or sooner when the
                    // cancelled call makes the read throw.
                    while (!job.stopped && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        long now = System.currentTimeMillis();
                        synchronized (this) {
                            if (job.stopped) break;
                            d.bytesDone += n;
                            if (now - last >= PROGRESS_INTERVAL_MS) {
                                // Bytes per second since the previous report, or since start:
                                // 600000 bytes in 300 ms gives 600000 * 1000 / 300 = 2000000;
                                // Math.max keeps the divisor at least 1.
                                long speed = (d.bytesDone - lastBytes) * 1000 / Math.max(1, now - (last > 0 ? last : started));
                                // ETA in ms: 5000000 bytes left at 2000000 B/s gives 2500; -1 when
                                // total or speed is unknown.
                                long eta = d.totalBytes > 0 && speed > 0 ? (d.totalBytes - d.bytesDone) * 1000 / speed : -1;
                                store.update(d);
                                listener.onProgress(d.copy(), eta, speed);
                                last = now;
                                lastBytes = d.bytesDone;
                            }
                        }
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // Failures, a cancelled call's included, go to finish, which ignores them once the Job
            // is stopped.
            failure = e;
        }
        finish(job, failure);
    }

    private void finish(Job job, Throwable failure) {
        Download d = job.download;
        synchronized (this) {
            // stop already took a stopped Job's download out of active, and the stopping method
            // handled its status.
            if (job.stopped) return;
            active.remove(d.id);
            // A failed move of the part file to the final path counts as a failure and can be
            // retried.
            if (failure == null && !core.storage.complete(d.localPath)) failure = new IOException("Cannot move the file to " + d.localPath);
            if (failure == null) {
                if (d.totalBytes < 0) d.totalBytes = d.bytesDone;
                d.status = DownloadState.Completed;
                store.update(d);
                core.logger.debug("Completed " + d);
                // A last onProgress with ETA and speed 0 reports the final bytes before
                // onCompleted.
                listener.onProgress(d.copy(), 0, 0);
                listener.onCompleted(d.copy());
            } else if (d.autoRetryAttempts < d.autoRetryMaxAttempts) {
                d.autoRetryAttempts++;
                d.status = DownloadState.Queued;
                store.update(d);
                listener.onQueued(d.copy(), false);
            } else {
                d.status = DownloadState.Failed;
                // error holds whatever ErrorReporter.report returns for the failure's message.
                d.error = ErrorReporter.report(failure.getMessage());
                store.update(d);
                core.logger.error("Failed " + d, failure);
                listener.onError(d.copy(), failure);
            }
            // The freed slot lets the next Queued record start, a requeued retry included.
            process();
        }
    }
}
