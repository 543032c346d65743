/*
 * Declares the compare-and-set and linking operations a pending result needs on its value,
 * listener head and waiter nodes, leaving how they are carried out to subclasses.
 */
package app.model;

import futures.ListenerNode;
import futures.PendingResult;
import futures.WaiterNode;

public abstract class QueueSynchronizer {
    public abstract boolean casField(PendingResult future, Object expected, Object update);

    public abstract boolean casHead(PendingResult future, ListenerNode expected, ListenerNode update);

    public abstract boolean casNode(PendingResult future, WaiterNode expected, WaiterNode update);

    public abstract void linkNode(WaiterNode node, WaiterNode next);

    public abstract void setOwner(WaiterNode node, Thread owner);
}
