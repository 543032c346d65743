/*
 * Holds one namespace's shared engine parts: task queue, supervisor, fetch queue, transport,
 * handler, callbacks, and two parts typed only as Object. It only stores what the constructor is
 * given; ConnectionRegistry's map keys such entries by namespace.
 */
package connection;

import android.os.Handler;

import app.transport.TransportHolder;

import queue.FetchQueue;

import supervision.Supervisor;

import tasks.TaskQueue;

/** One namespace's engine parts, kept so that a second client of the namespace shares them. */
public final class RegistryEntry {
    public final TaskQueue taskQueue;
    public final Supervisor supervisor;
    public final FetchQueue queue;
    public final TransportHolder transport;
    public final Handler handler;
    /**
     * dispatcher and network are plain Object, so users of this entry must cast them.
     */
    public final Object dispatcher;
    public final CallbackHolder callbacks;
    public final Object network;

    public RegistryEntry(TaskQueue taskQueue, Supervisor supervisor, FetchQueue queue, TransportHolder transport, Handler handler, Object dispatcher, CallbackHolder callbacks, Object network) {
        this.taskQueue = taskQueue;
        this.supervisor = supervisor;
        this.queue = queue;
        this.transport = transport;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.network = network;
    }
}
