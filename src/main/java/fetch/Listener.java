/*
 * Lets a caller react to the stages of a download's life. Because every method has an empty
 * default, an implementation overrides only the events it handles. onQueued also says whether the
 * download waits on the network, and onProgress carries an ETA and a speed.
 */
package fetch;

import downloads.Download;

/** Told of each change of a download; every method does nothing unless overridden. */
public interface Listener {
    default void onAdded(Download download) {}
    default void onQueued(Download download, boolean waitingOnNetwork) {}
    default void onStarted(Download download) {}
    default void onProgress(Download download, long etaMillis, long bytesPerSecond) {}
    default void onPaused(Download download) {}
    default void onResumed(Download download) {}
    default void onCompleted(Download download) {}
    default void onError(Download download, Throwable error) {}
    default void onCancelled(Download download) {}
    default void onRemoved(Download download) {}
    default void onDeleted(Download download) {}
}
