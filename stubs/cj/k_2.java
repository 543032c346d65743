// Stand-in for Fetch's Status enum under its shrunk name (its constants in Fetch's order).
package cj;

public enum k_2 {
    NONE, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, REMOVED, DELETED, ADDED
}
