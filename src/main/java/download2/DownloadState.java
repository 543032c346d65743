package download2;

/** A download's status; the ordinals are those stored in the {@code _status} column. */
public enum DownloadState {
    None, Queued, Downloading, Paused, Completed, Cancelled, Failed, Removed, Deleted, Added;

    public static DownloadState of(int ordinal) {
        DownloadState[] all = values();
        return ordinal >= 0 && ordinal < all.length ? all[ordinal] : None;
    }
}
