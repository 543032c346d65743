/*
 * Dispatches deferred work by an integer kind, casting the two stored arguments to the types that
 * branch expects and passing them to camera, media codec, lifecycle and download objects. Most
 * branches are a single call: removing a listener or observer, delivering a value to a callback,
 * or storing a setting. The longer branches route codec errors and output format changes according
 * to the session state, tear down camera surfaces and registrations, and run a whole download or
 * one slice of it on the current thread. Instances hold no mutable state; branches coordinate
 * through the locks of the objects passed in.
 */
package app.util;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import app.actions.DispatchingThunk;

import app.dispatch.ExecutorTask;
import app.dispatch.Dispatcher;
import app.dispatch.DownloadQueue;
import app.dispatch.Mapper;
import app.dispatch.TaggedAdapter;

import app.dispatch2.CodecHolder;
import app.dispatch2.CodecTask;
import app.dispatch2.ListenerRemover;
import app.dispatch2.MediaCodecCallback;
import app.dispatch2.MediaCodecRequest;
import app.dispatch2.MediaCodecSession;
import app.dispatch2.MediaRecorderListener;
import app.dispatch2.SurfaceListener;
import app.dispatch2.TimeLapseConfig;

import app.download.DownloadManager;
import app.download.DownloadProgressListener;
import app.download.DownloadTask;
import app.download.SliceDownloadTask;

import app.downloader.DownloadItem;
import app.downloader.Slice;

import app.error.NoWhenBranch;

import app.model.Logger;
import app.model.SliceCalculator;

import app.notify.DownloadNotifier;

import app.camera.ObserverWrapper;
import app.camera.PreviewController;
import app.camera.SurfaceHolderSetter;
import app.camera.SurfaceRequestHolder;

import app.camera.core.StateObserver;
import app.camera.core.LifecycleOwnerHolder;
import app.camera.core.LifecycleRegistryHolder;
import app.camera.core.CameraRegistry;
import app.camera.core.CameraResult;
import app.camera.core.DeferrableSurface;
import app.camera.core.ResultCallback;
import app.camera.core.ValueSnapshot;

import app.capture.CameraCapture;
import app.capture.CameraConfig;
import app.camera.event.CameraEvent;

import app.core.DownloadTaskRunnable;
import app.core.ResultConsumer;

import app.livedata.LiveDataHolder;

import app.recording.RecordingSession;
import app.recording.SessionController;

import app.rx.ValueEmitter;

import app.session.SessionInfo;

import app.slice.SliceInfo;
import app.slice.SliceListener;
import app.slice.SliceProgress;
import app.slice.SliceResponse;

import app.support.FileUtils;

import app.transport.TransportHolder;

import app.text.StringBuilderUtils;

import app.type.TypeRegistry;

import task.Listener;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind},
 * on the two objects it was created with.
 */
public final class TaskRunnable implements Runnable
{
    /**
     * Values 0 to 28 have their own case; any other value, negative included, falls to the Mapper
     * default.
     */
    public final int kind;
    /**
     * Its type depends on kind; each branch casts it, so a mismatched pair throws
     * ClassCastException only when run is called.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; argument types matter only once run casts them.
     */
    public TaskRunnable(int id, Object arg1, Object arg2) {
        this.kind = id;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                ActivityHost host = (ActivityHost) first;
                ActivityState state = (ActivityState) second;
                // Builds an ActivityBackTask from the state and host and registers it with the
                // host's dispatcher; the task is not run here.
                host.dispatcher.register(new ActivityBackTask(state, host));
                break;
            }
            case 1:
            {
                MediaCodecSession session = (MediaCodecSession) first;
                ListenerRemover remover = (ListenerRemover) second;
                // Detaches the remover from the session's removers collection.
                session.removers.remove(remover);
                break;
            }
            case 2:
            {
                Executor executor = (Executor) first;
                MediaCodecCallback callback = (MediaCodecCallback) second;
                // A null callback fails here with NullPointerException before anything is queued
                // on the executor.
                Objects.requireNonNull(callback);
                executor.execute(new ExecutorTask(4, callback));
                break;
            }
            case 3:
            {
                MediaCodecSession session = (MediaCodecSession) first;
                ValueEmitter emitter = (ValueEmitter) second;
                // Same as kind 1 but for the session's emitters collection.
                session.emitters.remove(emitter);
                break;
            }
            case 4:
            {
                java.util.Map.Entry entry = (java.util.Map.Entry) first;
                CameraEvent data = (CameraEvent) second;
                ((ResultCallback) entry.getKey()).onValue(data);
                break;
            }
            case 5:
            {
                CodecHolder holder = (CodecHolder) first;
                ResultCallback entry = (ResultCallback) second;
                Map map = holder.observers;
                // A null observer fails here instead of reaching the map's remove.
                Objects.requireNonNull(entry);
                map.remove(entry);
                break;
            }
            case 6:
            {
                CodecHolder holder = (CodecHolder) first;
                ValueEmitter emitter = (ValueEmitter) second;
                // The holder's value is read when run executes, not when this task was created.
                emitter.onNext(holder.value);
                break;
            }
            case 7:
            {
                ResultCallback entry = (ResultCallback) first;
                CameraEvent data = (CameraEvent) second;
                entry.onValue(data);
                break;
            }
            case 8: // routes a codec error to the session unless it is in an idle or released state
            {
                MediaCodecCallback callback = (MediaCodecCallback) first;
                Throwable e = (MediaCodec.CodecException) second;
                MediaCodecSession session = callback.session;
                // Any bucket from classifyState outside 0 to 8 throws with the state's name;
                // buckets 1 to 6 report error code 1 with the exception's message.
                switch (StringBuilderUtils.classifyState(session.state)) {
                    case 1: case 2: case 3: case 4: case 5: case 6:
                        session.reportError(1, ((Throwable) e).getMessage(), (Throwable) e);
                        break;
                    case 0: case 7: case 8:
                        break;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(TypeRegistry.nameOf(session.state)));
                }
                break;
            }
            case 9: // applies the time-lapse settings to the output format and hands it to the listener
            {
                MediaCodecCallback callback = (MediaCodecCallback) first;
                MediaFormat mediaFormat = (MediaFormat) second;
                // A released callback only logs a warning, so a format change arriving after reset
                // never reaches the listener.
                if (callback.released) {
                    Logger.warn(callback.session.tag, "Receives onOutputFormatChanged after codec is reset.");
                    break;
                }
                switch (StringBuilderUtils.classifyState(callback.session.state)) {
                    case 1: case 2: case 3: case 4: case 5: case 6: {
                        MediaCodecSession session = callback.session;
                        // Both the session flag and isTimeLapse must hold before the time-lapse
                        // keys are added; the fps value comes from the session config cast to
                        // TimeLapseConfig.
                        if (session.timeLapseEnabled && session.isTimeLapse()) {
                            mediaFormat.setInteger("time-lapse-enable", 1);
                            mediaFormat.setInteger("time-lapse-fps", ((TimeLapseConfig) callback.session.config).fps);
                        }
                        MediaRecorderListener listener;
                        Executor executor;
                        // Listener and executor are read together under the session lock, so the
                        // format is posted to a matched pair even if another thread holding that
                        // lock replaces them.
                        synchronized (callback.session.lock) {
                            MediaCodecSession session2 = callback.session;
                            listener = session2.listener;
                            executor = session2.executor;
                        }
                        try {
                            // A rejecting executor is logged and swallowed, so this format change
                            // is dropped without an exception leaving run.
                            executor.execute(new CodecTask(listener, mediaFormat));
                        } catch (RejectedExecutionException e2) {
                            Logger.errorThrowable(callback.session.tag, "Unable to post to the supplied executor.", e2);
                        }
                        break;
                    }
                    case 0: case 7: case 8:
                        break;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(TypeRegistry.nameOf(callback.session.state)));
                }
                break;
            }
            case 10:
            {
                // Kinds 10 to 13 only forward the second argument to a single method on the first.
                MediaRecorderListener listener = (MediaRecorderListener) first;
                MediaCodecRequest request = (MediaCodecRequest) second;
                listener.onRequest((MediaCodecRequest) request);
                break;
            }
            case 11:
            {
                SurfaceListener executor = (SurfaceListener) first;
                Surface surface = (Surface) second;
                executor.onSurfaceAvailable((Surface) surface);
                break;
            }
            case 12:
            {
                ResultConsumer list = (ResultConsumer) first;
                Object snapshot = second;
                list.accept(snapshot);
                break;
            }
            case 13:
            {
                SessionController controller = (SessionController) first;
                SessionInfo fileId = (SessionInfo) second;
                controller.applyInfo((SessionInfo) fileId);
                break;
            }
            case 14:
            {
                SurfaceHolderSetter setter = (SurfaceHolderSetter) first;
                CameraConfig config = (CameraConfig) second;
                // Overwrites the setter's config without locking; a null config is stored as
                // given.
                setter.config = config;
                break;
            }
            case 15:
            {
                TaggedAdapter adapter = (TaggedAdapter) first;
                CameraCapture capture = (CameraCapture) second;
                // The adapter's target must be a PreviewController; the capture is added to its
                // surface listeners.
                PreviewController surface = (PreviewController) adapter.target;
                surface.surfaceListeners.add(capture);
                break;
            }
            case 16: // drops the pending request if it belongs to this capture and closes the session
            {
                SurfaceRequestHolder holder = (SurfaceRequestHolder) first;
                CameraCapture capture = (CameraCapture) second;
                CameraCapture fc = holder.currentCapture;
                // Identity comparison: only the capture that is currently held clears the current
                // capture and pending request; any other capture leaves them in place.
                if (fc != null && fc == capture) {
                    holder.currentCapture = null;
                    holder.pendingRequest = null;
                }
                // The recording session is closed and cleared whichever capture was passed, even
                // when the check above did not match.
                RecordingSession fr = holder.session;
                if (fr != null) {
                    fr.close();
                    holder.session = null;
                }
                break;
            }
            case 17:
            {
                LifecycleOwnerHolder registry = (LifecycleOwnerHolder) first;
                androidx.lifecycle.e0_2 entry = (androidx.lifecycle.e0_2) second;
                // Removes the given entry from the observers of the owner holder's registry.
                registry.getRegistry().getObservers().removeObserver(entry);
                break;
            }
            case 18:
            {
                LifecycleRegistryHolder registryHolder = (LifecycleRegistryHolder) first;
                StateObserver observer = (StateObserver) second;
                // Removes the state observer from the registry held by the holder.
                registryHolder.getRegistry().removeObserver(observer);
                break;
            }
            case 19: // unregisters the owner and clears the controller once none are left
            {
                CameraRegistry proxy = (CameraRegistry) first;
                LifecycleOwnerHolder source = (LifecycleOwnerHolder) second;
                Object lock = proxy.lock;
                synchronized (lock) {
                    // Removal and the emptiness check run under one lock, so they act as a single
                    // step for any code that also synchronizes on it.
                    proxy.owners.remove(source);
                    if (proxy.owners.isEmpty()) {
                        // getClass serves as a null check: a null controller throws
                        // NullPointerException here before setValue is reached.
                        proxy.controller.getClass();
                        // Null is published to the controller before both references are dropped,
                        // so holders of the controller see it emptied.
                        proxy.controller.setValue(null);
                        proxy.controller = null;
                        proxy.cameraHandle = null;
                    }
                }
                break;
            }
            case 20:
            {
                CameraResult chain = (CameraResult) first;
                ResultCallback processor = (ResultCallback) second;
                processor.onValue(chain.future.value);
                break;
            }
            case 21: // waits for the termination future and updates the counters
            {
                DeferrableSurface surface = (DeferrableSurface) first;
                String stackTrace = (String) second;
                try {
                    // get blocks this thread until the termination future completes; on success
                    // the active count is decremented and passed with the current error count to
                    // terminate.
                    surface.terminationFuture.get();
                    surface.terminate(DeferrableSurface.activeCount.decrementAndGet(), "Surface terminated", DeferrableSurface.errorCount.get());
                } catch (Exception e) {
                    // On any failure, interruption included, the stack trace string passed as the
                    // second argument is logged, then an IllegalArgumentException wrapping the
                    // cause is thrown with the closed flag and use count read under the surface
                    // lock.
                    Logger.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    synchronized (surface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{
                                surface,
                                ((Boolean) surface.closed),
                                ((Integer) surface.useCount)
                        }), e);
                    }
                }
                break;
            }
            case 22:
            {
                TransportHolder liveData = (TransportHolder) first;
                ResultCallback observer = (ResultCallback) second;
                // When the source returns no snapshot the observer is skipped rather than given
                // null.
                ValueSnapshot data = (ValueSnapshot) ((androidx.lifecycle.d0_2) liveData.source).c();
                if (data != null) {
                    observer.onValue(data.value);
                }
                break;
            }
            case 23:
            {
                TransportHolder liveData = (TransportHolder) first;
                ValueEmitter emitter = (ValueEmitter) second;
                ValueSnapshot data = (ValueSnapshot) ((androidx.lifecycle.d0_2) liveData.source).c();
                // Unlike kind 22, a missing snapshot is reported to the emitter as an
                // IllegalStateException instead of being skipped.
                if (data == null) {
                    emitter.onError(new IllegalStateException("Observable has not yet been initialized with a value."));
                } else {
                    emitter.onNext(data.value);
                }
                break;
            }
            case 24:
            {
                Map.Entry waiter = (Map.Entry) first;
                ValueSnapshot snapshot = (ValueSnapshot) second;
                ResultCallback entry = (ResultCallback) waiter.getKey();
                // getClass acts as a null check, so a null snapshot throws NullPointerException
                // before the callback is reached.
                snapshot.getClass();
                entry.onValue(snapshot.value);
                break;
            }
            case 25: // runs one download if it is still active, then reports it finished
            {
                DownloadItem downloadItem = (DownloadItem) first;
                DownloadManager manager = (DownloadManager) second;
                try {
                    // The thread is named name-id, for example clip-7 for a download named clip
                    // with id 7; rename failures are ignored.
                    Thread.currentThread().setName(downloadItem.name + "-" + downloadItem.id);
                } catch (Exception ignore) {
                }
                boolean start = false;
                try {
                    int id = downloadItem.id;
                    // The task is created before the manager lock is taken, so it is built even
                    // when the download turns out to be gone.
                    DownloadTask downloader = manager.createTask(downloadItem);
                    synchronized (manager.lock) {
                        // A download no longer in activeDownloads is not started, but still gets
                        // the finish handling below.
                        if (!manager.activeDownloads.containsKey(id)) {
                            start = false;
                        } else {
                            DownloadProgressListener listener = new DownloadProgressListener(
                                    manager.progressCallback, (Listener) manager.listenerHolder.listener);
                            downloader.setProgressListener(listener);
                            // The map entry for this id is replaced by the task, which is also
                            // added to the queue; queue.lock is taken inside manager.lock, so
                            // other code taking both needs the same order to avoid deadlock.
                            manager.activeDownloads.put(id, downloader);
                            DownloadQueue queue = manager.queue;
                            synchronized (queue.lock) {
                                ((LinkedHashMap) queue.entries).put(id, downloader);
                            }
                            manager.logger.log("DownloadManager starting download " + downloadItem);
                            start = true;
                        }
                    }
                    if (start) {
                        // The whole download runs on this thread outside the manager lock, so
                        // other threads can use the manager meanwhile.
                        downloader.run();
                    }
                    // The scheduler is woken whether or not the download started.
                    manager.scheduler.wake();
                } catch (Exception e) {
                    // Failures are logged and not rethrown, so the thread's caller never sees
                    // them.
                    manager.logger.logError("DownloadManager failed to start download " + downloadItem, e);
                } finally {
                    // finally makes the finish callback and the notifier post happen on every
                    // path, including a skipped start and an exception.
                    manager.onDownloadFinished(downloadItem);
                    DownloadNotifier notifier2 = manager.notifier;
                    if (notifier2 != null) {
                        notifier2.queue.post(new DispatchingThunk(13, notifier2, "LibGlobalFetchLib"));
                    }
                }
                break;
            }
            case 26: // downloads one slice, saving the downloaded byte count after each chunk
            {
                SliceDownloadTask sliceTask = (SliceDownloadTask) first;
                SliceInfo sliceInfo = (SliceInfo) second;
                try {
                    // The thread is named download name, id and slice id, for example
                    // clip-7-Slice-2.
                    Thread.currentThread().setName(sliceTask.getTask().name + "-" + sliceTask.getTask().id + "-Slice-" + sliceInfo.id);
                } catch (Exception ignore) {
                }
                // Listeners get this separate progress object; after the copy only its downloaded
                // field is updated.
                SliceProgress progress = new SliceProgress();
                progress.index = sliceInfo.index;
                progress.id = sliceInfo.id;
                progress.length = sliceInfo.length;
                progress.offset = sliceInfo.offset;
                progress.downloaded = sliceInfo.downloaded;
                DownloadItem task = sliceTask.getTask();
                // The request starts at offset plus downloaded, so a partly downloaded slice
                // resumes where it stopped.
                Slice slice = SliceCalculator.getSlice(task, sliceInfo.offset + sliceInfo.downloaded,
                        sliceInfo.length, null, sliceInfo.id + 1, 8);
                SliceResponse response = null;
                RandomAccessFile accessFile = null;
                try {
                    // The slice file holds the saved downloaded count, rewritten as a single long
                    // after each chunk.
                    File sliceFile = FileUtils.toFile(SliceCalculator.getFilePath(sliceInfo.index, sliceTask.fileId, sliceInfo.id));
                    accessFile = new RandomAccessFile(sliceFile, "rw");
                    response = sliceTask.client.execute(slice, sliceTask.attempts);
                    // A pause or cancel already set at this point skips reading entirely and, with
                    // the flags set, also skips the errors in the else branch.
                    if (!sliceTask.paused && !sliceTask.cancelled && response != null && response.success) {
                        sliceTask.client.prepare(slice);
                        byte[] buf = new byte[8192];
                        InputStream stream = response.stream;
                        // The first chunk is read before the loop; a null stream gives -1, so the
                        // loop never runs.
                        int read = stream != null ? stream.read(buf, 0, 8192) : -1;
                        // A length below 1 counts as 0, leaving remaining at zero or below, so
                        // only an unthrottled task keeps reading.
                        long len = sliceInfo.length >= 1L ? sliceInfo.length : 0L;
                        long remaining = len - (sliceInfo.offset + sliceInfo.downloaded);
                        long t0 = System.nanoTime();
                        while ((sliceTask.unthrottled || remaining > 0L)
                                && read != -1
                                && !sliceTask.cancelled && !sliceTask.paused) {
                            // the last chunk is cut to the slice end and ends the loop
                            int readNext;
                            // With length 10000, offset 0 and downloaded 9000, remaining is 1000;
                            // an 8192-byte read is cut to 1000 and readNext becomes -1, so the
                            // loop ends after writing that chunk.
                            if (!sliceTask.unthrottled && read > remaining) {
                                read = (int) remaining;
                                readNext = -1;
                            } else {
                                readNext = read;
                            }
                            long position = sliceInfo.offset + sliceInfo.downloaded;
                            Object lock = sliceTask.lock;
                            // Flags are rechecked under the task lock, so a pause or cancel set
                            // between reads stops the listener calls and the write for this chunk.
                            synchronized (lock) {
                                if (!sliceTask.cancelled && !sliceTask.paused) {
                                    SliceListener listener = sliceTask.listener;
                                    if (listener != null) {
                                        listener.onOffset(position);
                                    }
                                    SliceListener listener2 = sliceTask.listener;
                                    if (listener2 != null) {
                                        listener2.onData(read, buf);
                                    }
                                    if (!sliceTask.cancelled && !sliceTask.paused) {
                                        sliceInfo.downloaded += read;
                                        // Seeking and truncating to 0 before writeLong leave
                                        // exactly eight bytes, the new count, in the file.
                                        accessFile.seek(0L);
                                        accessFile.setLength(0L);
                                        accessFile.writeLong(sliceInfo.downloaded);
                                        sliceTask.downloadedBytes += read;
                                    }
                                    long t1 = System.nanoTime();
                                    // Progress is sent only once isIntervalElapsed reports 2000
                                    // since t0, and t0 is reset after each such check, so reports
                                    // are spaced out rather than sent per chunk.
                                    if (FileUtils.isIntervalElapsed(t0, t1, 2000L)) {
                                        if (!sliceTask.cancelled && !sliceTask.paused) {
                                            progress.downloaded = sliceInfo.downloaded;
                                            DownloadProgressListener listener3 = sliceTask.progressListener;
                                            if (listener3 != null) {
                                                listener3.onProgress(sliceTask.getTask(), progress, sliceTask.extra);
                                            }
                                        }
                                        t0 = System.nanoTime();
                                    }
                                }
                            }
                            // After a pause or cancel the loop stops on the flags; otherwise the
                            // next chunk is read unless the last one was cut, and remaining is
                            // refreshed only for throttled tasks.
                            if (sliceTask.cancelled || sliceTask.paused) {
                                read = readNext;
                            } else {
                                read = readNext;
                                if (read != -1) {
                                    InputStream next = response.stream;
                                    read = next != null ? next.read(buf, 0, 8192) : -1;
                                    if (!sliceTask.unthrottled) {
                                        remaining = len - (sliceInfo.offset + sliceInfo.downloaded);
                                    }
                                }
                            }
                        }
                    } else {
                        // Each failure throws NoWhenBranch with a reason only when the task is
                        // neither paused nor cancelled; otherwise control falls through to
                        // cleanup.
                        if (response == null && !sliceTask.cancelled && !sliceTask.paused) {
                            throw new NoWhenBranch("empty_response_body");
                        }
                        if (response != null && !response.success && !sliceTask.cancelled && !sliceTask.paused) {
                            throw new NoWhenBranch("request_not_successful");
                        }
                        if (!sliceTask.cancelled && !sliceTask.paused) {
                            throw new NoWhenBranch("unknown");
                        }
                    }
                } catch (Exception e) {
                    // Errors are logged and kept in lastError instead of propagating, so finish
                    // below still runs.
                    sliceTask.logger.logError("FileDownloader downloads slice " + sliceInfo, e);
                    sliceTask.lastError = e;
                } finally {
                    // Release and close each swallow their own exceptions, so one failure does not
                    // skip the other or finish.
                    if (response != null) {
                        try {
                            sliceTask.client.release(response);
                        } catch (Exception ignore) {
                            sliceTask.logger.getClass();
                        }
                    }
                    if (accessFile != null) {
                        try {
                            accessFile.close();
                        } catch (Exception ignore) {
                            sliceTask.logger.getClass();
                        }
                    }
                    // finish runs on every path: success, pause, cancel and error.
                    sliceTask.finish();
                }
                break;
            }
            case 27:
            {
                androidx.lifecycle.c0_2 liveData = (LiveDataHolder) first;
                androidx.lifecycle.a0_2 owner = (androidx.lifecycle.a0_2) second;
                // Builds a kind-12 Dispatcher over the same holder, wraps it in a kind-2
                // ObserverWrapper and passes it with the owner to j.
                Dispatcher observer = new Dispatcher(12, liveData);
                liveData.j(owner, new ObserverWrapper(2, observer));
                break;
            }
            case 28:
            {
                DownloadTaskRunnable runnable = (DownloadTaskRunnable) first;
                CountDownLatch latch = (CountDownLatch) second;
                try {
                    // countDown in finally releases threads waiting on the latch even if run
                    // throws; the exception still propagates out of this task.
                    runnable.run();
                } finally {
                    latch.countDown();
                }
                break;
            }
            default:
            {
                // Any unmatched kind lands here, so the arguments must be a Mapper and an
                // ArrayList or the casts throw ClassCastException.
                Mapper mapper = (Mapper) first;
                ArrayList item = (ArrayList) second;
                mapper.map(item);
                break;
            }
        }
    }
}
