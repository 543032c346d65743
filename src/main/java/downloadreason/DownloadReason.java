package downloadreason;

/** Why a group's observers are told of a download. */
public enum DownloadReason {
    OBSERVER_ATTACHED, ADDED, QUEUED, STARTED, PROGRESS, PAUSED, RESUMED, COMPLETED, ERROR, CANCELLED, REMOVED, DELETED
}
