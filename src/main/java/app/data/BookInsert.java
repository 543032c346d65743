/*
 * Binds the values of one EPUB book insert to a prepared statement. The constructor captures the
 * row values, and invoke, called with the statement to execute, writes them to fourteen numbered
 * positions in a fixed order. The MIME type and format positions always receive fixed EPUB values,
 * not constructor input.
 */
package app.data;

import kotlin.Unit;
import runtime.Checks;
import sql.ExecuteQuery;

public final class BookInsert implements dk.e_2 {
    public final Long $added_at;
    public final String $author;
    public final String $book_id;
    public final String $cover_cache_path;
    public final String $display_name;
    public final Long $last_read_at;
    public final String $title;
    public final long $updated_at;
    public final String $uri;

    public BookInsert(String bookId, String uri, String displayName, String title, String author, String coverCachePath, Long lastReadAt, Long addedAt, long updatedAt) {
        this.$book_id = bookId;
        this.$uri = uri;
        this.$display_name = displayName;
        this.$title = title;
        this.$author = author;
        this.$cover_cache_path = coverCachePath;
        this.$last_read_at = lastReadAt;
        this.$added_at = addedAt;
        this.$updated_at = updatedAt;
    }

    @Override
    public Object invoke(Object bind) {
        // The argument must be an ExecuteQuery; any other type fails the cast before anything is
        // bound.
        ExecuteQuery $this$execute = (ExecuteQuery) bind;
        Checks.requireParam($this$execute, "$this$execute");
        $this$execute.bindString(this.$book_id, 0);
        $this$execute.bindString(this.$uri, 1);
        $this$execute.bindString(this.$display_name, 2);
        $this$execute.bindString(this.$title, 3);
        $this$execute.bindString(this.$author, 4);
        $this$execute.bindString("application/epub+zip", 5);
        $this$execute.bindString("epub", 6);
        $this$execute.bindString(this.$cover_cache_path, 7);
        // The book id is bound again here, so the same value sits at four positions: 0, 8, 10 and
        // 11. Position numbers must stay in step with the statement if columns change.
        $this$execute.bindString(this.$book_id, 8);
        $this$execute.bindLong(9, this.$last_read_at);
        $this$execute.bindString(this.$book_id, 10);
        $this$execute.bindString(this.$book_id, 11);
        $this$execute.bindLong(12, this.$added_at);
        $this$execute.bindLong(13, this.$updated_at);
        return Unit.INSTANCE;
    }
}
