/*
 * Packs many unrelated callbacks behind one Runnable: run switches on kind and casts payload and
 * target to the types that branch expects, so each caller must pair a kind with matching objects.
 * Branches deliver a zoom future's result, aggregate barcode-detection latencies into logged
 * events, feed a listener bucket, start view change animations, finish a scheduled job, notify a
 * failure listener, forward a future's outcome to a completer, handle a service connection result,
 * clear queued references, release a detector session, drain a serial executor queue, or apply a
 * fragment operation's final state. Only the kind 11 path changes payload after construction.
 */
package app.model;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.animation.ChangeAnimationListener;
import app.animation.ChangeAnimator;
import app.animation.ChangeInfo;
import app.animation.ViewHolderRef;
import app.api.ConnectionResult;
import app.background.BackgroundExecutor;
import app.background.TrackedReference;
import app.cache.PrimaryCache;
import app.cache.SecondaryCache;
import app.client.BaseClient;
import app.common.AccountAccessor;
import app.common.Preconditions;
import app.completer.Completer;
import app.components.ListenerBucket;
import app.concurrent.ChainedFuture;
import app.concurrent.CompleterFuture;
import app.concurrent.FutureUtils;
import app.connection.ServiceConnectionTask;
import app.context.EmptyExecutionContext;
import pk.w_2;
import app.dispatch.ValueHolder;
import app.event.EventBuilder;
import app.executor.ExecutorStateUtils;
import app.executor.SerialExecutor;
import app.fragment.EffectsController;
import app.fragment.Operation;
import app.function.ValueConsumer;
import app.future.ObservableFuture;
import app.inject.PendingValue;
import app.input.ExecutionWrapper;
import app.manager.ApiKey;
import app.manager.ApiManager;
import app.manager.ClientConnection;
import app.session.SessionEndBuilder;
import app.stats.LatencyStats;
import app.tasks.FailureListener;
import app.tasks.FailureListenerEntry;
import app.tasks.Task;
import app.tasks.TaskCompletion;
import app.transport.cct.CctTransportBackend;
import app.transport.cct.DetectorSession;
import app.transport.cct.SessionClock;
import app.util.Functions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 11 have their own cases, and any other value, including
     * negatives, takes the default fragment-operation branch; toString treats only 0 specially.
     */
    public final int kind;
    /**
     * Cast per kind in run, for example a ProgressCallback for kind 0 and a SerialExecutor for
     * kind 11.
     */
    public final Object target;
    /**
     * Not final because drainQueue replaces it with each task polled from the executor, so during
     * draining it holds the task about to run.
     */
    public Object payload;

    /**
     * Payload comes before target here, while the four-argument constructor takes target first.
     */
    public DispatchRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Takes target before payload; the boolean only distinguishes this overload from the
     * three-argument one and is not stored.
     */
    public DispatchRunnable(int kind, Object target, Object payload, boolean reversed) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixed to kind 1, the latency aggregation branch, with the tracker as payload and the
     * transport backend as target.
     */
    public DispatchRunnable(LatencyTracker latencyTracker, CctTransportBackend cctTransportBackend) {
        this.kind = 1;
        EventType initialEvent = EventType.UNKNOWN_EVENT;
        this.payload = latencyTracker;
        this.target = cctTransportBackend;
    }

    // Runs queued tasks one after another; after 16 tasks it hands itself back to the
    // dispatcher when that one asks for a new dispatch.
    private final void drainQueue() {
        // Any throwable escaping the loop, from pollTask, isDispatchNeeded or dispatch, decrements
        // the executor's RUNNING_WORKERS count under its lock before being rethrown.
        try {
            int n = 0;
            while (true) {
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable throwable) {
                    // Task failures are passed to w_2.handleException and not rethrown, so one
                    // failing task does not stop the rest of the queue.
                    w_2.handleException(throwable, EmptyExecutionContext.INSTANCE);
                }
                Runnable next = ((SerialExecutor) this.target).pollTask();
                // A null poll means the queue is empty and the method returns normally.
                if (next == null) {
                    return;
                }
                this.payload = next;
                // Example: after task 16 runs, task 17 is polled and n reaches 16, so the check
                // runs before task 17 executes. If a dispatch is needed, this runnable is
                // re-dispatched with task 17 as payload and returns; n is never reset, so
                // otherwise the check repeats after every later task.
                if (++n >= 16) {
                    SerialExecutor serialExecutor = (SerialExecutor) this.target;
                    if (ExecutorStateUtils.isDispatchNeeded(serialExecutor.dispatcher, serialExecutor)) {
                        SerialExecutor executor = (SerialExecutor) this.target;
                        ExecutorStateUtils.dispatch(executor.dispatcher, executor, this);
                        return;
                    }
                }
            }
        } catch (Throwable throwable) {
            SerialExecutor serialExecutor = (SerialExecutor) this.target;
            synchronized (serialExecutor.lock) {
                SerialExecutor.RUNNING_WORKERS.decrementAndGet(serialExecutor);
            }
            throw throwable;
        }
    }

    @Override
    public final void run() {
        int n = this.kind;
        // Loop index used only by the kind 4 branch.
        int i = 0;
        switch (n) {
            case 0:
                {
                    // Kind 0: payload is a PendingResult whose value may already be a
                    // FailureHolder; in that case its exception goes to onFailure without calling
                    // get.
                    Object value = ((PendingResult) this.payload).value;
                    Throwable failure;
                    if (value instanceof FailureHolder) {
                        failure = ((FailureHolder) value).exception;
                    } else {
                        failure = null;
                    }
                    if (failure == null) {
                        Object result;
                        try {
                            ResultFuture future = (PendingResult) this.payload;
                            if (!future.isDone()) {
                                // Caught by the catch Throwable below and reported through
                                // onFailure instead of propagating out of run.
                                throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", future));
                            }
                            // Waits without giving up on interrupts and restores the interrupt flag afterwards
                            boolean interrupted = false;
                            while (true) {
                                try {
                                    result = future.get();
                                } catch (InterruptedException e) {
                                    interrupted = true;
                                    continue;
                                } catch (Throwable e) {
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                    throw e;
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                break;
                            }
                        } catch (ExecutionException e) {
                            ((ProgressCallback) this.target).onFailure(e.getCause());
                            // Execution failures reach onFailure unwrapped to their cause.
                            return;
                        } catch (Throwable e) {
                            ((ProgressCallback) this.target).onFailure(e);
                            return;
                        }
                        ProgressCallback progressCallback = (ProgressCallback) this.target;
                        Float zoom = (Float) result;
                        // Only ratios of at least 1.0 are applied: 2.5 sets zoomRatio under
                        // zoomLock, calls applyZoom(false) and logs an auto-reset event, while 0.8
                        // skips all three.
                        if (zoom >= 1.0F) {
                            ScanState scanState = progressCallback.scanState;
                            float floatValue = zoom;
                            synchronized (scanState.zoomLock) {
                                scanState.zoomRatio = floatValue;
                                scanState.applyZoom(false);
                            }
                            progressCallback.scanState.logEvent(EventType.SCANNER_AUTO_ZOOM_AUTO_RESET, progressCallback.source, zoom);
                        }
                        // Reached only when get succeeded, whether or not the zoom was applied;
                        // the failure paths return earlier.
                        progressCallback.scanState.zoomInProgress.set(false);
                    } else {
                        ((ProgressCallback) this.target).onFailure(failure);
                    }
                    return;
                }
            case 1:
                {
                    // Kind 1: payload is the LatencyTracker and target the transport backend; only
                    // the AGGREGATED_ON_DEVICE_BARCODE_DETECTION bucket is processed.
                    LatencyTracker latencyTracker = (LatencyTracker) this.payload;
                    EventType eventType = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                    CctTransportBackend cctTransportBackend = (CctTransportBackend) this.target;
                    HashMap latencies = latencyTracker.latencies;
                    MetricsBucket metricsBucket = (MetricsBucket) latencies.get(eventType);
                    if (metricsBucket != null) {
                        BackingMap map = metricsBucket.backingMap;
                        BucketKeySet keySet = metricsBucket.keySet;
                        // The key set view is created lazily and cached on the bucket for later
                        // calls.
                        if (keySet == null) {
                            keySet = new BucketKeySet(metricsBucket, map);
                            metricsBucket.keySet = keySet;
                        }
                        for (Object next : keySet) {
                            Collection collection = (Collection) map.get(next);
                            // A key with no stored collection is treated as an empty list.
                            if (collection == null) {
                                collection = new ArrayList(3);
                            }
                            List values = (List) collection;
                            // Copies the values into a new ArrayList so sorting does not reorder
                            // the bucket's own list; RandomAccess lists get the random-access
                            // wrapper.
                            ArrayList list = new ArrayList(values instanceof RandomAccess
                                    ? new RandomAccessBucketList(metricsBucket, next, values, null)
                                    : new BucketList(metricsBucket, next, values, null));
                            // Sorted ascending before the sum and the percentile lookups below;
                            // each element is cast to Long when summed.
                            Collections.sort(list);
                            LatencyStats latencyStats = new LatencyStats(1);
                            int size = list.size();
                            long n2 = 0L;
                            int index = 0;
                            while (index < size) {
                                Object element = list.get(index);
                                index++;
                                n2 = (Long) element + n2;
                            }
                            // Integer average, e.g. 10, 20 and 60 sum to 90 and give 30; each stat
                            // is masked with Long.MAX_VALUE, which clears the sign bit, so a
                            // result of -1 would be stored as Long.MAX_VALUE.
                            latencyStats.average = n2 / list.size() & Long.MAX_VALUE;
                            latencyStats.max = LatencyTracker.percentile(list, 100.0) & Long.MAX_VALUE;
                            latencyStats.percentile75 = LatencyTracker.percentile(list, 75.0) & Long.MAX_VALUE;
                            latencyStats.median = LatencyTracker.percentile(list, 50.0) & Long.MAX_VALUE;
                            latencyStats.percentile25 = LatencyTracker.percentile(list, 25.0) & Long.MAX_VALUE;
                            latencyStats.min = LatencyTracker.percentile(list, 0.0) & Long.MAX_VALUE;
                            StatsWrapper statsWrapper = new StatsWrapper(latencyStats);
                            int size2 = list.size();
                            DetectorSession detectorSession = (DetectorSession) cctTransportBackend.session;
                            ImageMetadata imageMetadata = (ImageMetadata) next;
                            EventBuilder eventBuilder = new EventBuilder(3);
                            // Thick model when the session's useThickModel flag is set, thin
                            // otherwise.
                            eventBuilder.modelType = detectorSession.useThickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                            StringBuilderHelper statsBuilder = new StringBuilderHelper(2);
                            // The sample count is masked to 31 bits, keeping it non-negative.
                            statsBuilder.count = size2 & 0x7fffffff;
                            statsBuilder.value = imageMetadata;
                            statsBuilder.tail = statsWrapper;
                            eventBuilder.aggregatedStats = new EventSupplier(statsBuilder);
                            ExecutionWrapper executionWrapper = new ExecutionWrapper(eventBuilder, 0);
                            String sessionKey = latencyTracker.sessionKey();
                            // One log task per image metadata key is submitted to the background
                            // executor, tagged with the tracker's session key.
                            BackgroundExecutor.INSTANCE.execute(new LogTask(latencyTracker, executionWrapper, eventType, sessionKey, 0));
                        }
                        // Removing the bucket after reporting means a later run with no new entry
                        // for this event type finds null and does nothing.
                        latencies.remove(eventType);
                    }
                    return;
                }
            case 2:
                ((ValueConsumer) this.payload).accept(this.target);
                return;
            case 3:
                {
                    ListenerBucket listenerBucket = (ListenerBucket) this.payload;
                    PendingValue pendingValue = (PendingValue) this.target;
                    // Kind 3: under the bucket's own monitor, a bucket whose values list is still
                    // null queues the provider; otherwise the provider's value is fetched now with
                    // get and added.
                    synchronized (listenerBucket) {
                        if (listenerBucket.values == null) {
                            listenerBucket.pendingProviders.add(pendingValue);
                        } else {
                            listenerBucket.values.add(pendingValue.get());
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4: payload is a batch of ChangeInfo records, each animated with the
                    // animator's change duration.
                    ChangeAnimator changeAnimator = (ChangeAnimator) this.target;
                    ArrayList changes = (ArrayList) this.payload;
                    int size = changes.size();
                    while (i < size) {
                        Object element = changes.get(i);
                        i++;
                        ChangeInfo changeInfo = (ChangeInfo) element;
                        ArrayList changeAnimations = changeAnimator.changeAnimations;
                        long duration = changeAnimator.changeDuration;
                        ViewHolderRef oldHolder = changeInfo.oldHolder;
                        View oldView;
                        if (oldHolder == null) {
                            oldView = null;
                        } else {
                            oldView = oldHolder.itemView;
                        }
                        ViewHolderRef newHolder = changeInfo.newHolder;
                        View newView;
                        if (newHolder != null) {
                            newView = newHolder.itemView;
                        } else {
                            newView = null;
                        }
                        // The old view slides by the change offset and fades out: fromX 10 and toX
                        // 50 give translationX 40, ending at alpha 0.
                        if (oldView != null) {
                            ViewPropertyAnimator animate = oldView.animate().setDuration(duration);
                            // Each holder is recorded in changeAnimations before its animation
                            // starts.
                            changeAnimations.add(changeInfo.oldHolder);
                            animate.translationX(changeInfo.toX - changeInfo.fromX);
                            animate.translationY(changeInfo.toY - changeInfo.fromY);
                            animate.alpha(0.0F).setListener(new ChangeAnimationListener(changeAnimator, changeInfo, animate, oldView, 0)).start();
                        }
                        // The new view animates back to zero translation and full opacity;
                        // listener index 1 marks it apart from the old view's listener, index 0.
                        if (newView != null) {
                            ViewPropertyAnimator animate = newView.animate();
                            changeAnimations.add(changeInfo.newHolder);
                            animate.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                                    .setListener(new ChangeAnimationListener(changeAnimator, changeInfo, animate, newView, 1)).start();
                        }
                    }
                    // After all animations start, the batch is emptied and removed from the
                    // animator's changesList.
                    changes.clear();
                    changeAnimator.changesList.remove(changes);
                    return;
                }
            case 5:
                {
                    // Kind 5: the false argument to jobFinished tells the JobService not to
                    // reschedule the job.
                    JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.payload;
                    JobParameters jobParameters = (JobParameters) this.target;
                    int ignored = JobInfoSchedulerService.X;
                    jobInfoSchedulerService.jobFinished(jobParameters, false);
                    return;
                }
            case 6:
                // Kind 6: the listener is called while holding the entry's lock; checkNotNull
                // guards the call against a task with no exception.
                synchronized (((FailureListenerEntry) this.target).lock) {
                    FailureListener listener = (FailureListener) ((FailureListenerEntry) this.target).listener;
                    Exception exception = ((Task) this.payload).getException();
                    Preconditions.checkNotNull(exception);
                    listener.onFailure(exception);
                }
                return;
            case 7:
                try {
                    // Kind 7: copies a completed source future's outcome into the chained future's
                    // completer: a value is set, cancellation calls cancel(false), and an
                    // execution failure is unwrapped to its cause; a null completer means nothing
                    // is set. The finally block clears source in every case.
                    CompleterFuture completerFuture = (ChainedFuture) this.target;
                    Object value = FutureUtils.getDone((ObservableFuture) this.payload);
                    Completer completer = completerFuture.completer;
                    if (completer != null) {
                        completer.set(value);
                    }
                } catch (CancellationException e) {
                    ((ChainedFuture) this.target).cancel(false);
                } catch (ExecutionException e) {
                    CompleterFuture completerFuture = (ChainedFuture) this.target;
                    Throwable cause = e.getCause();
                    Completer completer = completerFuture.completer;
                    if (completer != null) {
                        completer.setException(cause);
                    }
                } finally {
                    ((ChainedFuture) this.target).source = null;
                }
                return;
            case 8:
                {
                    // Kind 8: if the manager holds no connection for the task's apiKey, the result
                    // is ignored.
                    ConnectionResult connectionResult = (ConnectionResult) this.payload;
                    ServiceConnectionTask task = (ServiceConnectionTask) this.target;
                    BaseClient client = (BaseClient) task.client;
                    ClientConnection connection = (ClientConnection) ((ApiManager) task.manager).clients.get((ApiKey) task.apiKey);
                    if (connection != null) {
                        // Error code 0 marks success; any other result is forwarded to the
                        // connection unchanged.
                        if (connectionResult.errorCode == 0) {
                            task.connected = true;
                            // Sign-in clients fetch the service only when an account accessor is
                            // present, using the task's scopes; other clients pass no account and
                            // their own getScopes.
                            if (client.requiresSignIn()) {
                                if (task.connected) {
                                    AccountAccessor accountAccessor = (AccountAccessor) task.accountAccessor;
                                    if (accountAccessor != null) {
                                        client.getRemoteService(accountAccessor, (Set) task.scopes);
                                    }
                                }
                            } else {
                                try {
                                    client.getRemoteService(null, client.getScopes());
                                } catch (SecurityException e) {
                                    // A SecurityException is logged, the client disconnected, and
                                    // the connection told of failure with a new
                                    // ConnectionResult(10).
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    client.disconnect("Failed to get service from broker.");
                                    connection.onConnectionFailed(new ConnectionResult(10), null);
                                }
                            }
                        } else {
                            connection.onConnectionFailed(connectionResult, null);
                        }
                    }
                    return;
                }
            case 9:
                {
                    // Kind 9: blocks on the reference queue until the target set is empty; the set
                    // is rechecked only after each dequeued reference, and interrupts are
                    // swallowed so the loop keeps waiting.
                    ReferenceQueue referenceQueue = (ReferenceQueue) this.payload;
                    while (!((Set) this.target).isEmpty()) {
                        try {
                            TrackedReference reference = (TrackedReference) referenceQueue.remove();
                            // Only references still present in their registry are removed and
                            // cleared.
                            if (!reference.registry.remove(reference)) {
                                continue;
                            }
                            reference.clear();
                            reference.resource.getClass();
                        } catch (InterruptedException e) {}
                    }
                    return;
                }
            case 10:
                {
                    // Kind 10: drops one reference to the detector session; the completion's
                    // source receives a null result whether or not the session closed.
                    DetectorSession detectorSession = (DetectorSession) this.payload;
                    TaskCompletion completion = (TaskCompletion) this.target;
                    int remaining = detectorSession.refCount.decrementAndGet();
                    // A negative count means more releases than acquisitions and throws before any
                    // cleanup.
                    if (remaining < 0) {
                        throw new IllegalStateException();
                    }
                    // Example: a count of 2 drops to 1 and skips this block; only the release that
                    // reaches 0 releases the detector under the session lock and logs a close
                    // event with the elapsed session time.
                    if (remaining == 0) {
                        synchronized (detectorSession) {
                            detectorSession.detector.release();
                            DetectorSession.closedOnce = true;
                            EventBuilder eventBuilder = new EventBuilder(3);
                            ModelType modelType = detectorSession.useThickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                            LatencyTracker latencyTracker = detectorSession.latencyTracker;
                            eventBuilder.modelType = modelType;
                            SessionEndBuilder sessionEndBuilder = new SessionEndBuilder();
                            sessionEndBuilder.durationMillis = SessionClock.elapsedSince(detectorSession.startTime);
                            eventBuilder.sessionEnd = new SessionEndEvent(sessionEndBuilder);
                            ExecutionWrapper executionWrapper = new ExecutionWrapper(eventBuilder, 0);
                            EventType eventType = EventType.ON_DEVICE_BARCODE_CLOSE;
                            String sessionKey = latencyTracker.sessionKey();
                            BackgroundExecutor.INSTANCE.execute(new LogTask(latencyTracker, executionWrapper, eventType, sessionKey, 0));
                        }
                        // Marks the session uninitialised once the detector has been released.
                        detectorSession.initialized.set(false);
                    }
                    // Both caches are emptied on every release that does not throw, not only on
                    // the final one.
                    PrimaryCache.ENTRIES.clear();
                    SecondaryCache.ENTRIES.clear();
                    completion.source.setResult(null);
                    return;
                }
            case 11:
                // Kind 11: drains the SerialExecutor in target, starting with the task in payload.
                this.drainQueue();
                return;
            default:
                {
                    // Default branch: payload is an Operation; its final state is applied to the
                    // fragment's view only while the controller still lists it as pending.
                    ArrayList pendingOperations = ((EffectsController) this.target).pendingOperations;
                    Operation operation = (Operation) this.payload;
                    if (pendingOperations.contains(operation)) {
                        int finalState = operation.finalState;
                        Functions.applyState(operation.fragment.view, finalState);
                    }
                    return;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 renders the class's simple name with the progress callback appended
                    // as a ValueHolder linked at the helper's tail.
                    StringBuilderHelper stringBuilderHelper = new StringBuilderHelper(DispatchRunnable.class.getSimpleName());
                    ProgressCallback progressCallback = (ProgressCallback) this.target;
                    ValueHolder holder = new ValueHolder(10, false);
                    ((ValueHolder) stringBuilderHelper.tail).next = holder;
                    stringBuilderHelper.tail = holder;
                    holder.value = progressCallback;
                    return stringBuilderHelper.toString();
                }
            // Every other kind uses Object's default toString.
            default:
                return super.toString();
        }
    }
}
