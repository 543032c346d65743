package builder;

import android.content.Context;
import android.os.Handler;

import app.connections.ConnectionConfig;
import app.filesystem.FileSystemProvider;

import app.transport.TransportHolder;

import connection.CallbackHolder;
import connection.Router;

import dispatch.Dispatcher;

import download.FileExportJob;
import download.RemoteTransferTask;
import download.TransferStatus;

import fetch.FetchCore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import sk.b0_2;

import queue.FetchQueue;

import supervision.Supervisor;

import tasks.TaskQueue;

import updates.StatusUpdate;

/**
 * Two things under one name. With the engine's parts it is the download engine's modules: the parts,
 * plus the worker ({@link #router}) made from them. With (context, registry, scope) it is the
 * repository of transfers from remote file systems: their states by key, their jobs and pending starts.
 */
public final class EventBuilder {
    public final FetchCore core;
    public final TaskQueue taskQueue;
    public final Supervisor supervisor;
    public final FetchQueue queue;
    public final TransportHolder transport;
    public final Handler handler;
    public final Object dispatcher;
    public final CallbackHolder callbacks;
    public final Router router;
    /** The network-info provider; the engine starts downloads without waiting for a network, so none is made. */
    public final Object scanRepo;

    public final Context context;
    public final Object registry;
    public final CoroutineScope scope;
    /** The transfers, as a list; {@link #results} is its read-only view. */
    public final MutableStateFlow tasks;
    public final b0_2 results;
    public final LinkedHashMap jobs;
    public final LinkedHashMap pending;

    public EventBuilder(FetchCore core, TaskQueue taskQueue, Supervisor supervisor, FetchQueue queue, TransportHolder transport, Handler handler, Object dispatcher, CallbackHolder callbacks) {
        this.core = core;
        this.taskQueue = taskQueue;
        this.supervisor = supervisor;
        this.queue = queue;
        this.transport = transport;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.router = new Router(core, supervisor, callbacks);
        // Downloads left queued (or running) by the last run go on at once.
        taskQueue.post(this.router::process);
        this.scanRepo = null;
        this.context = core.context;
        this.registry = null;
        this.scope = null;
        this.tasks = null;
        this.results = null;
        this.jobs = null;
        this.pending = null;
    }

    public EventBuilder(Context context, Object registry, CoroutineScope scope) {
        this.context = context;
        this.registry = registry;
        this.scope = scope;
        this.tasks = new sk.q0_2(java.util.Collections.emptyList());
        this.results = new b0_2(this.tasks);
        this.jobs = new LinkedHashMap();
        this.pending = new LinkedHashMap();
        this.core = null;
        this.taskQueue = null;
        this.supervisor = null;
        this.queue = null;
        this.transport = null;
        this.handler = null;
        this.dispatcher = null;
        this.callbacks = null;
        this.router = null;
        this.scanRepo = null;
    }

    /** Replaces the transfer with this key by what change makes of it. */
    public void update(String key, Function1 change) {
        while (true) {
            List current = (List) tasks.getValue();
            List next = new ArrayList(current.size());
            for (Object task : current) {
                next.add(task instanceof RemoteTransferTask && ((RemoteTransferTask) task).taskId.equals(key) ? change.invoke(task) : task);
            }
            if (tasks.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** Copies in to out; the transfer with this key shows the bytes done (offset plus those copied) as it goes. */
    public long copyWithProgress(String key, java.io.InputStream in, java.io.OutputStream out, long offset) throws java.io.IOException {
        kotlin.jvm.internal.Ref.LongRef done = new kotlin.jvm.internal.Ref.LongRef();
        done.element = offset;
        byte[] buffer = new byte[64 * 1024];
        long lastReport = 0L;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            done.element += read;
            long now = android.os.SystemClock.uptimeMillis();
            if (now - lastReport >= 250L) {
                lastReport = now;
                update(key, new app.dispatch.Dispatcher(19, done));
            }
        }
        out.flush();
        update(key, new app.dispatch.Dispatcher(19, done));
        return done.element;
    }

    /** Queues the transfer again and starts it: from the start when restart is set, else from the bytes it has. */
    public void mark(String key, boolean restart) {
        update(key, task -> RemoteTransferTask.copy$default((RemoteTransferTask) task, TransferStatus.QUEUED, 0L, null, null, null, 0x190));
        startTask(key, restart);
    }

    /** Starts (or resumes) the copy of the transfer with this key into a file of the app, then into Downloads. */
    public void startTask(String key, boolean restart) {
        RemoteTransferTask task = null;
        for (Object each : (List) tasks.getValue()) {
            if (each instanceof RemoteTransferTask && ((RemoteTransferTask) each).taskId.equals(key)) {
                task = (RemoteTransferTask) each;
            }
        }
        if (task == null) {
            return;
        }
        qj.i_2 resolved = ((Dispatcher) registry).lookup(task.source.profileId);
        if (resolved == null) {
            update(key, new StatusUpdate(23));
            return;
        }
        File outFile = task.localPath != null ? new File(task.localPath) : new File(new File(context.getCacheDir(), "transfers/" + key), task.displayName);
        long offset = restart || !outFile.exists() ? 0L : outFile.length();
        FileExportJob export = new FileExportJob(this, key, (FileSystemProvider) resolved.Y, (ConnectionConfig) resolved.X, task, offset, outFile);
        Job old = (Job) jobs.put(key, BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, export));
        if (old != null) {
            old.cancel(null);
        }
    }
}
