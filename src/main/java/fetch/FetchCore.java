/*
 * Collects what the download engine needs, with three adjustments made on construction: it uses
 * the application context when one exists, sets a lower bound on concurrency, and picks the
 * storage.
 */
package fetch;

import android.content.Context;

import common.Logger;

import defaults.Defaults;

import download.Downloader;

import media.MediaStorage;

/** The download engine's configuration. */
public final class FetchCore {
    public final Context context;
    public final Downloader downloader;
    public final int concurrentLimit;
    public final Defaults.Namespace namespaceConfig;
    public final Logger logger;
    public final MediaStorage storage;

    public FetchCore(Context context, Downloader downloader, int concurrentLimit, Defaults.Namespace namespaceConfig, Logger logger, MediaStorage mediaStorage, MediaStorage storageResolver) {
        // Falls back to the given context when it returns no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.downloader = downloader;
        // Example: 0 or a negative limit becomes 1, so at least one download can run.
        this.concurrentLimit = Math.max(1, concurrentLimit);
        this.namespaceConfig = namespaceConfig;
        this.logger = logger;
        // A non-null resolver replaces the media storage. Defaults.storageResolver is null, so by
        // default the media storage is used.
        this.storage = storageResolver != null ? storageResolver : mediaStorage;
    }
}
