/*
 * Pairs a download with the Uri it ended up at, which may be null. Equality and hashing cover both
 * fields.
 */
package ui.camera;

import android.net.Uri;

import java.util.Objects;

import downloads.Download;

public final class DownloadEntry {
    public final Download download;
    public final Uri finalUri;

    public DownloadEntry(Download download, Uri finalUri) {
        this.download = download;
        this.finalUri = finalUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadEntry)) {
            return false;
        }
        DownloadEntry other = (DownloadEntry) o;
        if (!Objects.equals(download, other.download)) {
            return false;
        }
        if (!Objects.equals(finalUri, other.finalUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null download. A null finalUri adds 0, so a download with hash h and no
        // uri hashes to 31*h.
        int result = download.hashCode() * 31;
        Uri uri = finalUri;
        return result + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public String toString() {
        return "DownloadEntry(download=" + download + ", finalUri=" + finalUri + ")";
    }
}
