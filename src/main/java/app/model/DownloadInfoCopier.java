/*
 * Overwrites one Download with the field values of another. It uses setters for namespace, url,
 * file and error and assigns every other copied field directly.
 */
package app.model;

public abstract class DownloadInfoCopier {
    public static final void copyInto(downloads.Download source, downloads.Download downloadInfo) {
        downloadInfo.id = source.id;
        downloadInfo.setNamespace(source.namespace);
        downloadInfo.setUrl(source.url);
        // The source's localPath becomes the target's file through setFile.
        downloadInfo.setFile(source.localPath);
        downloadInfo.group = source.group;
        downloadInfo.priority = source.priority;
        // Headers go through rj.x_2.i instead of a plain assignment. extras, by contrast, is
        // assigned directly, so both objects refer to the same value.
        downloadInfo.headers = rj.x_2.i(source.headers);
        downloadInfo.bytesDone = source.bytesDone;
        downloadInfo.totalBytes = source.totalBytes;
        downloadInfo.status = source.status;
        downloadInfo.networkType = source.networkType;
        downloadInfo.setError(source.error);
        downloadInfo.created = source.created;
        downloadInfo.tag = source.tag;
        downloadInfo.enqueueAction = source.enqueueAction;
        downloadInfo.identifier = source.identifier;
        downloadInfo.downloadOnEnqueue = source.downloadOnEnqueue;
        // After this line, source and target hold the same extras reference.
        downloadInfo.extras = source.extras;
        downloadInfo.autoRetryMaxAttempts = source.autoRetryMaxAttempts;
        downloadInfo.autoRetryAttempts = source.autoRetryAttempts;
    }
}
