/*
 * Gathers static helpers for several areas: an okio-style timeout queue, reflective creation of
 * event-bus subscribers, retry policy for failed media loads and CameraX feature-group resolution.
 * It also holds small interface methods for signatures, packet parsing and response parsing.
 * scheduleTimeout and awaitTimeout share the AsyncTimeout head list, lock and condition.
 * scheduleTimeout inserts nodes in timeout order and wakes the waiter, while awaitTimeout sleeps
 * until the front node is due and then unlinks it. createSubscriber builds its dispatcher through
 * createHandlerInvocation, and resolveFeatureGroup classifies use cases through
 * CodecHelper.toCaptureType.
 */
package app.utils;

import app.dispatch.TaggedAdapter;

import android.net.Uri;

import app.model.Logger;

import camerainfo.LifecycleRegistryHolder;

import media.FileEntryContinuation;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import camera.SessionConfig;
import camera.UseCase;

public final class CommonUtils implements UtilityHost, crypto.EngineFactory, transform.Transform, packets.PacketReaderFactory, loading.ResponseParser {
    /**
     * Holds AsyncTimeout.lock for the whole update, because the list and its head are shared with
     * awaitTimeout. The first call creates the sentinel head node and starts a daemon watchdog
     * thread, so that thread never keeps the JVM alive.
     */
    public static final void scheduleTimeout(okio.AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = okio.AsyncTimeout.lock;
        lock.lock();
        try {
        if (okio.AsyncTimeout.head == null) {
            okio.AsyncTimeout.head = new okio.AsyncTimeout();
            Thread thread = new threads.WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins: now = 100, timeoutNanos = 50
        // and a deadline at 130 give min(50, 30) + 100 = 130. A zero timeout without a deadline is
        // a caller error and raises AssertionError.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + now;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        long remaining = node.timeoutAt - now;
        okio.AsyncTimeout previous = okio.AsyncTimeout.head;
        okio.AsyncTimeout next;
        // Keep the queue ordered by remaining time until timeout.
        while (true) {
            next = previous.next;
            // The walk passes nodes whose remaining time is equal or shorter, so a new node goes
            // after earlier ones with the same timeout.
            if (next == null || remaining < next.timeoutAt - now) {
                break;
            }
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only an insertion at the front changes the earliest timeout, so only then is the waiting
        // watchdog woken to recompute its wait.
        if (previous == okio.AsyncTimeout.head) {
            okio.AsyncTimeout.condition.signal();
        }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reads and unlinks nodes of the queue that scheduleTimeout guards with AsyncTimeout.lock. It
     * returns null when the caller should look again. It returns the head itself when the queue
     * stayed empty for the whole idle timeout. Otherwise it returns the front node once its
     * timeoutAt has passed, unlinked and with state set to 2.
     */
    public static okio.AsyncTimeout awaitTimeout() throws InterruptedException {
        okio.AsyncTimeout head = okio.AsyncTimeout.head;
        okio.AsyncTimeout node = head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            okio.AsyncTimeout.condition.await(okio.AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            okio.AsyncTimeout currentHead = okio.AsyncTimeout.head;
            // The queue is checked again after waking, since a node may have been scheduled
            // meanwhile. Only a queue that is still empty after the full idle period reports
            // idleness.
            if (currentHead.next == null && System.nanoTime() - startNanos >= okio.AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return okio.AsyncTimeout.head;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = node.timeoutAt - now;
        // Waits instead of returning the node, because the front may change during the wait, so
        // the caller checks again.
        if (waitNanos > 0L) {
            okio.AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        okio.AsyncTimeout currentHead = okio.AsyncTimeout.head;
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    /**
     * Instantiates the descriptor's invocation class through its public constructor that takes a
     * TransportHolder. It then adds a WrappedInvocation when descriptor.wrapped is set, and an
     * AsyncInvocation as the outermost layer for asynchronous mode.
     */
    public static invocations.HandlerInvocation createHandlerInvocation(app.transport.TransportHolder holder) throws bus.SubscriptionException {
        handlers.HandlerDescriptor descriptor = (handlers.HandlerDescriptor) holder.descriptor;
        Class invocationClass = descriptor.invocationClass;
        // A non-static member class needs an enclosing instance, so it could not be built through
        // a constructor that takes only the holder.
        if (invocationClass.isMemberClass() && !Modifier.isStatic(invocationClass.getModifiers())) {
            throw new bus.SubscriptionException("The handler invocation must be top level class or nested STATIC inner class");
        }
        invocations.HandlerInvocation handlerInvocation;
        try {
            handlerInvocation = (invocations.HandlerInvocation) invocationClass.getConstructor(app.transport.TransportHolder.class).newInstance(holder);
        } catch (NoSuchMethodException e) {
            throw new bus.SubscriptionException("The provided handler invocation did not specify the necessary constructor "
                    + invocationClass.getSimpleName() + "(SubscriptionContext);", e);
        } catch (Exception e) {
            throw new bus.SubscriptionException("Could not instantiate the provided handler invocation ".concat(invocationClass.getSimpleName()), e);
        }
        if (descriptor.wrapped) {
            invocations.WrappedInvocation wrapper = new invocations.WrappedInvocation((app.transport.TransportHolder) ((holders.ContextHolder) handlerInvocation).context);
            wrapper.delegate = handlerInvocation;
            handlerInvocation = wrapper;
        }
        if (descriptor.invocationMode.equals(handlers.InvocationMode.Asynchronously)) {
            return new invocations.AsyncInvocation(handlerInvocation);
        }
        return handlerInvocation;
    }

    /**
     * Each step of the dispatcher chain wraps the previous one: ConcreteInvocation, then
     * SynchronizedInvocation if sync is required, then FilteredInvocation if topics are set. Any
     * failure is rethrown wrapped in a new SubscriptionException, including a
     * SubscriptionException from createHandlerInvocation.
     */
    public static subscriptions.TransportHandler createSubscriber(busruntime.RuntimeSettings runtimeSettings, handlers.HandlerDescriptor handlerDescriptor) throws bus.SubscriptionException {
        try {
            Collection errorHandlers = (Collection) runtimeSettings.getProperty("bus.handlers.error");
            app.transport.TransportHolder holder = new app.transport.TransportHolder(runtimeSettings, handlerDescriptor, errorHandlers, 0);
            invocations.HandlerInvocation createHandlerInvocation = createHandlerInvocation(holder);
            invocations.Dispatcher dispatcher = new invocations.ConcreteInvocation(holder, createHandlerInvocation);
            if (handlerDescriptor.requiresSync) {
                dispatcher = new invocations.SynchronizedInvocation(dispatcher);
            }
            String topic;
            // A topic made only of whitespace counts as no topic, so on its own it does not add
            // filtering.
            if (handlerDescriptor.topics.length > 0 || ((topic = handlerDescriptor.topic) != null && topic.trim().length() > 0)) {
                dispatcher = new invocations.FilteredInvocation(dispatcher);
            }
            handlerDescriptor.metadata.getClass();
            refcache.ReferenceCache references = new refcache.ReferenceCache(new WeakHashMap());
            return new subscriptions.TransportHandler(holder, dispatcher, references);
        } catch (Exception e) {
            throw new bus.SubscriptionException(e);
        }
    }

    /**
     * Only the listed HTTP response codes get a decision. The first attempt kind the context
     * allows wins: kind 1 with 300000 ms is tried before kind 2 with 60000 ms. Other exceptions,
     * other codes, or neither kind allowed give null.
     */
    public static loading.RetryDecision resolveRetry(loading.RetryContext retryContext, loadinfo.ClientCallback clientCallback) {
        IOException exception = (IOException) clientCallback.exception;
        if (exception instanceof upstream.BadResponseCodeException) {
            int responseCode = ((upstream.BadResponseCodeException) exception).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (retryContext.allowsAttempt(1)) {
                    return new loading.RetryDecision(1, 300000L);
                }
                if (retryContext.allowsAttempt(2)) {
                    return new loading.RetryDecision(2, 60000L);
                }
            }
        }
        return null;
    }

    /**
     * Returns a fixed negative value instead of a delay for the listed exception types, or when
     * any cause in the chain is a DataSourceError with reason 2008.
     */
    public static long getRetryDelayMs(loadinfo.ClientCallback clientCallback) {
        IOException exception = (IOException) clientCallback.exception;
        if ((exception instanceof FileEntryContinuation) || (exception instanceof FileNotFoundException) || (exception instanceof upstream.CleartextException) || (exception instanceof loading.LoaderFailure)) {
            return -9223372036854775807L;
        }
        int marker = upstream.DataSourceError.INIT_MARKER;
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            if ((cause instanceof upstream.DataSourceError) && ((upstream.DataSourceError) cause).reason == 2008) {
                return -9223372036854775807L;
            }
        }
        // The delay grows by 1000 ms per attempt after the first and is capped at 5000. Attempt 1
        // gives 0, attempt 3 gives 2000, and attempt 9 gives min(8000, 5000) = 5000.
        return Math.min((clientCallback.attempt - 1) * 1000, 5000);
    }

    /**
     * With neither required nor preferred features the result is null, meaning no feature group.
     * Otherwise each check runs only while no result is set, so the first failure found is the one
     * reported. The outcome is either the resolved group or an IllegalArgumentException that
     * describes the failure.
     */
    public static featuregroup.FeatureGroup resolveFeatureGroup(LifecycleRegistryHolder lifecycleRegistryHolder, SessionConfig sessionConfig) {
        TaggedAdapter taggedAdapter = new TaggedAdapter(5, lifecycleRegistryHolder);
        List preferredFeatures = sessionConfig.preferredFeatures;
        Logger.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + lifecycleRegistryHolder.getLensFacing());
        Set requiredFeatures = sessionConfig.requiredFeatures;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = sessionConfig.useCases;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }
        Object result = null;
        // Any use case of an undefined type makes the group unsupported.
        Iterator it = useCases.iterator();
        while (it.hasNext()) {
            UseCase useCase = (UseCase) it.next();
            featuregroup.UseCaseType.Companion.getClass();
            if (CodecHelper.toCaptureType(useCase) == featuregroup.UseCaseType.UNDEFINED) {
                result = new app.feature.support.UnsupportedUseCase(useCase);
                break;
            }
        }
        // Every required feature must have the use cases it depends on.
        if (result == null) {
            Iterator it2 = requiredFeatures.iterator();
            while (it2.hasNext()) {
                app.feature.support.UseCaseMissing useCaseMissing = TaggedAdapter.validateUseCases((feature.Feature) it2.next(), useCases);
                if (useCaseMissing != null) {
                    result = useCaseMissing;
                    break;
                }
            }
        }
        // Preferred features lacking their use cases are dropped.
        if (result == null) {
            ArrayList arrayList = new ArrayList<>();
            Iterator it3 = preferredFeatures.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                app.feature.support.UseCaseMissing useCaseMissing = TaggedAdapter.validateUseCases((feature.Feature) next, useCases);
                if (useCaseMissing != null) {
                    Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + useCaseMissing);
                } else {
                    useCaseMissing = null;
                }
                if (useCaseMissing == null) {
                    arrayList.add(next);
                }
            }
            Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + arrayList);
            // Only the preferred features that passed the use-case check reach the adapter, which
            // produces the final support result.
            result = taggedAdapter.resolveFeatures(sessionConfig, arrayList, 0, kotlin.collections.EmptyList.INSTANCE);
        }
        // Each failure kind becomes an IllegalArgumentException with its own message. A result of
        // any other type throws NoWhenBranchMatchedException.
        if (result instanceof app.feature.support.Supported) {
            featuregroup.FeatureGroup resolvedFeatureGroup = ((app.feature.support.Supported) result).resolvedFeatureGroup;
            Logger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + resolvedFeatureGroup);
            return resolvedFeatureGroup;
        }
        if (result instanceof resolution.UnsupportedFeatureGroup) {
            throw new IllegalArgumentException("Feature group is not supported");
        }
        if (result instanceof app.feature.support.UnsupportedUseCase) {
            throw new IllegalArgumentException(((app.feature.support.UnsupportedUseCase) result).unsupportedUseCase + " is not supported");
        }
        if (result instanceof app.feature.support.UseCaseMissing) {
            app.feature.support.UseCaseMissing useCaseMissing = (app.feature.support.UseCaseMissing) result;
            throw new IllegalArgumentException(useCaseMissing.requiredUseCases + " must be added for " + useCaseMissing.featureRequiring);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public Object getSignature(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets Signature pick the first installed provider that supports the
        // algorithm. NoSuchAlgorithmException propagates to the caller.
        if (provider == null) {
            return Signature.getInstance(str);
        }
        return Signature.getInstance(str, provider);
    }

    public int mapCode(int type) {
        // Type 7 maps to 6, and every other value, including negatives, maps to 3.
        return type != 7 ? 3 : 6;
    }

    // Matches the header bytes 0xFD 'S' 'M' 'B'.
    @Override
    public boolean isSmbHeader(byte[] data) {
        return data.length >= 4 && data[0] == -3 && data[1] == 83 && data[2] == 77 && data[3] == 66;
    }

    @Override
    public protocol.Result read(byte[] data) throws buffers.ParseException {
        return new smb.BinaryDecoder(new smb.DefaultDecoderOptions(), data);
    }

    @Override
    public Object parseResponse(Uri uri, upstream.SourceInputStream input) throws FileEntryContinuation {
        try {
            // Only the first line of the stream is read and parsed as an xs:dateTime value. Any
            // failure, such as an IOException or a parse error, is rethrown unchanged through
            // rethrow rather than wrapped.
            return mediautil.DateTimeUtil.parseXsDateTime(new BufferedReader(new InputStreamReader(input)).readLine());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
