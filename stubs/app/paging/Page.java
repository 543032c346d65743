// Stand-in for a library list entry (its position index and its ordering key) under an invented name.
package app.paging;

import app.files.FileEntryContinuation;

public class Page {
    public final FileEntryContinuation continuation;
    public final int index;

    public Page(FileEntryContinuation continuation, int index) {
        this.continuation = continuation;
        this.index = index;
    }
}
