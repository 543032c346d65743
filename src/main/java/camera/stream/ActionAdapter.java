/*
 * Adapts one kind/payload pair to many callback interfaces, so a single small object can serve
 * capture, session, completion, matching and text-traversal code. Each callback casts the payload
 * to the type its branch expects, and where a method has several behaviours the kind number picks
 * the branch. A payload of the wrong type fails with ClassCastException at the cast. Both fields
 * are final and set only in the constructors, so the branch an instance takes is fixed once it is
 * built.
 */
package camera.stream;

import async.AsyncResult;

import capture.CompleteListener;
import capture.Holder;

import common.ItemHandler;
import common.ItemSink;

import completion.CompletionListener;
import completion.CompletionToken;
import completion.PendingFuture;

import core.CaptureCallback;
import core.FrameSink;
import core.ImageHandle;
import core.SurfaceProcessor;
import core.TaskGroup;

import dispatch.Callback;

import exec.ExecutorHolder;

import extract.MediaSource;
import extract.SampleWriter;

import futures.CompletedFuture;
import futures.ValueSupplier;

import handlers.ExternalLinkHandler;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import matching.DeviceMatcher;
import matching.DeviceNames;
import matching.FilterSource;

import media.CameraFilter;

import nodes.DataSegment;
import nodes.RawSegment;
import nodes.Segment;
import nodes.TextSegment;

import output.OutputHolder;

import results.ResultListener;

import session.CaptureSessionHandle;
import session.Entry;
import session.EntryGroup;
import session.ImageQueue;
import session.SessionCallback;
import session.SessionState;

import support.Futures;
import support.Logger;
import support.MainExecutor;

import tasks.ReleaseTask;
import tasks.ShutdownTask;

import app.transport.TransportHolder;

import traversal.TextSink;

import video.CompletionHandler;
import video.VideoSource;

public final class ActionAdapter
        implements ItemHandler,
        ResultListener,
        CompletionListener,
        SessionCallback,
        ValueSupplier,
        TextSink,
        CaptureCallback,
        FilterSource {
    /**
     * Selects the branch in onResult, attachCompleter and onImageAvailable; a value that no case
     * names goes to that method's default branch.
     */
    public final int kind;
    /**
     * Typed only as Object and cast in every callback, so it must match what the chosen kind's
     * branch expects.
     */
    public final Object payload;

    public ActionAdapter(final int kind, final Object payload) { this.kind = kind; this.payload = payload; }

    /**
     * Fixes kind at 0, which no switch names, so each switching method takes its default branch;
     * only the payload argument is stored.
     */
    public ActionAdapter(final StreamSettings settings, final Object payload, final long timestamp) { this.kind = 0; this.payload = payload; }

    /**
     * Fixes kind at 9 with the session as payload, so attachCompleter takes its stream-update
     * branch.
     */
    public ActionAdapter(final VideoSource source, final CaptureSessionHandle session) { this.kind = 9; this.payload = session; }

    /**
     * Kind 1 reads the outputs from a TransportHolder and calls consume; every other kind reads
     * them from an OutputHolder and calls consumeAll.
     */
    @Override
    public void onResult(final long timeNs, final ItemSink output) { switch (this.kind) { case 1: SampleWriter.consume(timeNs, output, (MediaSource[]) ((TransportHolder) this.payload).outputs); return; default: SampleWriter.consumeAll(timeNs, output, (MediaSource[]) ((OutputHolder) this.payload).outputs); return; } }

    @Override
    public AsyncResult apply(final Object inFrame) { return (AsyncResult) ((ExternalLinkHandler) this.payload).handle(inFrame); }

    /**
     * The cast and getClass call only fail fast: a null target throws NullPointerException and a
     * non-Target throws ClassCastException.
     */
    @Override
    public void invoke(final Object target) {
        ((Target) target).getClass();
    }

    @Override
    public int score(final Object list) {
        final CameraFilter cam = ((CameraFilter) this.payload);
        final DeviceMatcher query = (DeviceMatcher) list;
        String name = query.name;
        // Scores 1 only when the query name equals the filter's name or its alternate name and the
        // query both supports the filter (with false) and matches it; every other case scores 0,
        // and a null query name throws at equals.
        if (!name.equals(cam.name) && !name.equals(DeviceNames.alternateName(cam))) return 0;
        else if (query.supports(cam, false) && query.matches(cam)) return 1;
        else return 0;
    }

    @Override
    public Object attachCompleter(final CompletionToken timer) {
        switch (this.kind) {
            case 4: {
                // Defers the work: a Task of kind 8 holding the token runs later on the holder's
                // executor, not on the calling thread.
                ExecutorHolder holder = (ExecutorHolder) this.payload;
                ((Executor) holder.executor).execute(new Task(8, holder, timer));
                return "FetchData for CameraAvailability";
            }
            case 8: {
                CompleteListener listener = (CompleteListener) this.payload;
                // Only stores the token; completing it is left to whoever later reads
                // listener.completer.
                listener.completer = timer;
                return "RequestCompleteListener[" + listener + "]";
            }
            case 9: {
                CaptureSessionHandle session = (CaptureSessionHandle) this.payload;
                // The token's hash goes into the session state map under the stream-update key,
                // and the same hash in hex ends the returned label.
                Integer hash = timer.hashCode();
                ((SessionState) session.controller.state).values.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
                // One flag object is passed to both the handler and the token's Callback, so the
                // two share a single done state.
                AtomicBoolean done = new AtomicBoolean(false);
                CompletionHandler handler = new CompletionHandler(done, timer, session);
                timer.addListener(new Callback(done, session, handler, 20), MainExecutor.get());
                session.controller.register(handler);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(timer.hashCode()));
            }
            default: {
                // Default branch: shut down the group's entries, then run a Task of kind 24 once
                // closing completes.
                TaskGroup group = (TaskGroup) this.payload;
                group.checker.reset();
                EntryGroup entries = group.entries;
                Object lock;
                lock = entries.lock;
                AsyncResult closing;
                // Reads and writes of pending, closing and closeFuture all happen under the
                // entries lock, so another call sees either all entries moved or none.
                synchronized (lock) {
                    // With nothing pending, an earlier close future is reused if present,
                    // otherwise the completed DONE future, so the follow-up task is still
                    // attached.
                    if (entries.pending.isEmpty()) {
                        closing = entries.closeFuture;
                        if (closing == null) {
                            closing = CompletedFuture.DONE;
                        }
                    } else {
                        PendingFuture future = entries.closeFuture;
                        // The close future is created once and reused, so repeated shutdowns wait
                        // on the same future.
                        if (future == null) {
                            future = Futures.create(new ShutdownTask(9, entries));
                            entries.closeFuture = future;
                        }
                        // Entries move to closing before pending is cleared; each entry's close
                        // gets a ReleaseTask listener on the main executor.
                        entries.closing.addAll(entries.pending.values());
                        for (Entry entry : (Collection<Entry>) entries.pending.values()) {
                            entry.close().addListener(new ReleaseTask(19, entries, entry), MainExecutor.get());
                        }
                        entries.pending.clear();
                        closing = future;
                    }
                }
                closing.addListener(new Task(24, group, timer), group.executor);
                return "CameraX shutdownInternal";
            }
        }
    }

    @Override
    public void onFrame(final FrameSink cb) { ((CaptureCallback) this.payload).onFrame(cb); }

    @Override
    public void onImageAvailable(final ImageQueue imageQueue) {
        switch (this.kind) {
            case 5: {
                // Kind 5: take only the latest image from the queue and enqueue it into the
                // holder's buffer; a null image is skipped.
                final Holder holder = (Holder) this.payload;
                holder.getClass();
                try {
                    ImageHandle image = imageQueue.acquireLatest();
                    if (image != null) { holder.buffer.enqueue(image); }
                } catch (IllegalStateException e) {
                    Logger.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            }
            default: {
                final SurfaceProcessor processor = (SurfaceProcessor) this.payload;
                // The count rises under the processor's lock before delegating, so it is counted
                // even if the delegate call throws.
                synchronized (processor.lock) { processor.count++; }
                processor.onImageAvailable(imageQueue);
                return;
            }
        }
    }

    /**
     * Appends the content of text, data and raw segments to the payload StringBuilder in arrival
     * order; any other segment type adds nothing.
     */
    @Override
    public void onSegment(final Segment segment, final int type) { final StringBuilder builder = (StringBuilder) this.payload; if (segment instanceof TextSegment) { builder.append(((TextSegment) segment).content()); } else if (segment instanceof DataSegment) { builder.append(((DataSegment) segment).content()); } else if (segment instanceof RawSegment) { builder.append(((RawSegment) segment).content()); } }
}
