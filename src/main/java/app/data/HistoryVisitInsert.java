/*
 * Binds one history visit insert to a prepared statement. The constructor captures the values, and
 * invoke writes them to six numbered positions.
 */
package app.data;

import kotlin.Unit;
import runtime.Checks;
import sql.ExecuteQuery;

public final class HistoryVisitInsert implements dk.e_2 {
    public final long $tab_id;
    public final String $title;
    public final String $url;
    public final String $url_norm;
    public final long $visited_at;

    /**
     * The fifth argument, named type, is stored as the normalized URL and bound at position 3.
     */
    public HistoryVisitInsert(long tab_id, long visited_at, String url, String title, String type) {
        this.$url = url;
        this.$tab_id = tab_id;
        this.$title = title;
        this.$url_norm = type;
        this.$visited_at = visited_at;
    }

    @Override
    public Object invoke(Object bind) {
        ExecuteQuery $this$execute = (ExecuteQuery) bind;
        Checks.requireParam($this$execute, "$this$execute");
        $this$execute.bindString(this.$url, 0);
        $this$execute.bindLong(1, this.$tab_id);
        $this$execute.bindString(this.$title, 2);
        $this$execute.bindString(this.$url_norm, 3);
        // Position 4 is always bound to null, whatever the constructor received.
        $this$execute.bindString(null, 4);
        $this$execute.bindLong(5, this.$visited_at);
        return Unit.INSTANCE;
    }
}
