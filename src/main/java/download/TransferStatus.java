/*
 * Lists the six states a transfer task can be in, held in RemoteTransferTask.status.
 */
package download;

public enum TransferStatus {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELED
}
