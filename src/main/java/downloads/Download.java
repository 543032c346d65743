/*
 * Holds one download as plain mutable fields that the engine's database maps to and from its
 * columns one for one. copy() yields a snapshot that can be changed freely. Equality compares only
 * id, status, byte counts, file path, url and error, so two snapshots that differ only in
 * priority, tag or headers compare equal.
 */
package downloads;

import download2.DownloadState;

import java.util.LinkedHashMap;
import java.util.Map;

/** One download as the engine keeps it: a row of the {@code requests} table. */
public final class Download {
    public int id;
    public String namespace = "";
    public String url = "";
    public String localPath = "";
    public int group;
    public int priority;
    public Map<String, String> headers = new LinkedHashMap<>();
    public long bytesDone;
    /**
     * -1 means the size is not known yet; getProgress treats it as unknown.
     */
    public long totalBytes = -1;
    public DownloadState status = DownloadState.None;
    public int error;
    public int networkType;
    public long created = System.currentTimeMillis();
    public String tag;
    public int enqueueAction;
    public long identifier;
    public boolean downloadOnEnqueue = true;
    public String extras = "{}";
    public int autoRetryMaxAttempts;
    public int autoRetryAttempts;

    public void setNamespace(String namespace) { this.namespace = namespace; }

    public void setUrl(String url) { this.url = url; }

    public void setFile(String file) { this.localPath = file; }

    public void setError(int error) { this.error = error; }

    public int getProgress() {
        // Any total below 1, including 0, reports -1 rather than dividing by zero.
        if (totalBytes < 1) return -1;
        // Example: 250 of 1000 bytes gives 25; bytesDone past the total is capped at 100. The
        // multiplication is done in long, so large files don't overflow.
        return bytesDone >= totalBytes ? 100 : (int) (bytesDone * 100 / totalBytes);
    }

    public Download copy() {
        Download d = new Download();
        d.id = id; d.namespace = namespace; d.url = url; d.localPath = localPath; d.group = group;
        // The headers get a new map, so editing the copy's headers leaves the original's alone.
        d.priority = priority; d.headers = new LinkedHashMap<>(headers); d.bytesDone = bytesDone;
        d.totalBytes = totalBytes; d.status = status; d.error = error; d.networkType = networkType;
        d.created = created; d.tag = tag; d.enqueueAction = enqueueAction; d.identifier = identifier;
        d.downloadOnEnqueue = downloadOnEnqueue; d.extras = extras;
        d.autoRetryMaxAttempts = autoRetryMaxAttempts; d.autoRetryAttempts = autoRetryAttempts;
        return d;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Download)) return false;
        Download d = (Download) o;
        // Two downloads are equal when they agree on id, status, byte counts, file path, url and
        // error.
        return id == d.id && status == d.status && bytesDone == d.bytesDone && totalBytes == d.totalBytes
                && localPath.equals(d.localPath) && url.equals(d.url) && error == d.error;
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals also compares, so equal downloads always hash alike.
        return ((id * 31 + status.hashCode()) * 31 + Long.hashCode(bytesDone)) * 31 + Long.hashCode(totalBytes);
    }

    @Override
    public String toString() {
        return "Download(id=" + id + ", url=" + url + ", file=" + localPath + ", status=" + status
                + ", downloaded=" + bytesDone + ", total=" + totalBytes + ", error=" + error + ")";
    }
}
