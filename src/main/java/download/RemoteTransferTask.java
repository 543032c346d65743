/*
 * Holds one transfer task as an immutable value: its id, display name, source location, status,
 * bytes done, error text, local path and final Uri. Updates are made by building a changed copy
 * through copy$default, which always keeps the id, name and source. equals, hashCode and toString
 * each cover all eight fields.
 */
package download;

import android.net.Uri;

import cc.Location;

import runtime.Checks;
import support.TextUtils2;

import text.StringBuilders;

public final class RemoteTransferTask {
    public final String taskId;
    public final String displayName;
    public final Location source;
    public final TransferStatus status;
    public final long bytesDone;
    public final String error;
    public final String localPath;
    /**
     * error, localPath and finalUri may be null; equals and hashCode guard only these three, so
     * the other reference fields must be non-null for those methods to work.
     */
    public final Uri finalUri;

    public RemoteTransferTask(String taskId, String displayName, Location source, TransferStatus status, long bytesDone, String error, String localPath, Uri finalUri) {
        this.taskId = taskId;
        this.displayName = displayName;
        this.source = source;
        this.status = status;
        this.bytesDone = bytesDone;
        this.error = error;
        this.localPath = localPath;
        this.finalUri = finalUri;
    }

    /**
     * Each set bit in n keeps the current value instead of the matching argument: 8 status, 0x10
     * bytesDone, 0x40 error, 0x80 localPath, 0x100 finalUri; other bits change nothing. Example: n
     * = 0x1C0 with FAILED and 0 takes the new status and bytesDone and keeps error, localPath and
     * finalUri.
     */
    public static RemoteTransferTask copy$default(RemoteTransferTask remoteTransferTask, TransferStatus transferStatus, long l, String string3, String string4, Uri uri, int n) {
        String string = remoteTransferTask.taskId;
        String string2 = remoteTransferTask.displayName;
        Location transferSource = remoteTransferTask.source;
        if ((n & 8) != 0) {
            transferStatus = remoteTransferTask.status;
        }
        if ((n & 0x10) != 0) {
            l = remoteTransferTask.bytesDone;
        }
        if ((n & 0x40) != 0) {
            string3 = remoteTransferTask.error;
        }
        if ((n & 0x80) != 0) {
            string4 = remoteTransferTask.localPath;
        }
        if ((n & 0x100) != 0) {
            uri = remoteTransferTask.finalUri;
        }
        return new RemoteTransferTask(string, string2, transferSource, transferStatus, l, string3, string4, uri);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteTransferTask)) {
            return false;
        }
        RemoteTransferTask remoteTransferTask = (RemoteTransferTask)object;
        // status is compared by identity, which suits enum constants.
        return this.taskId.equals(remoteTransferTask.taskId) && this.displayName.equals(remoteTransferTask.displayName) && this.source.equals(remoteTransferTask.source) && this.status == remoteTransferTask.status && this.bytesDone == remoteTransferTask.bytesDone && Checks.areEqual(this.error, remoteTransferTask.error) && Checks.areEqual(this.localPath, remoteTransferTask.localPath) && Checks.areEqual(this.finalUri, remoteTransferTask.finalUri);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 between
        // them; null fields add 0.
        int n = TextUtils2.hashString(this.taskId.hashCode() * 31, this.displayName, 31);
        int n2 = (this.source.hashCode() + n) * 31;
        int n3 = TextUtils2.hashLong((this.status.hashCode() + n2) * 31, 961, this.bytesDone);
        String string = this.error;
        int n4 = (n3 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.localPath;
        int n5 = (n4 + (string == null ? 0 : string.hashCode())) * 31;
        Uri uri = this.finalUri;
        return n5 + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String string = this.taskId;
        String string2 = this.displayName;
        Location transferSource = this.source;
        TransferStatus status = this.status;
        long l = this.bytesDone;
        String string3 = this.error;
        String string4 = this.localPath;
        Uri uri = this.finalUri;
        StringBuilder stringBuilder = StringBuilders.concat("RemoteTransferTask(id=", string, ", displayName=", string2, ", source=");
        stringBuilder.append(transferSource);
        stringBuilder.append(", status=");
        stringBuilder.append(status);
        stringBuilder.append(", bytesDone=");
        stringBuilder.append(l);
        // The text always contains bytesTotal=null; no field of this class backs it.
        stringBuilder.append(", bytesTotal=null, error=");
        stringBuilder.append(string3);
        stringBuilder.append(", localPath=");
        stringBuilder.append(string4);
        stringBuilder.append(", finalUri=");
        stringBuilder.append((Object)uri);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
