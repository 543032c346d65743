/*
 * Lists recent history visits whose URL or title contains a search text, newest first, capped at a
 * fixed row count. Listeners are registered on history_visit through the SqlDriver held by the
 * LibraryQueries database.
 */
package app.data;

import androidx.annotation.NonNull;

import app.db.query.MappedQuery;
import app.dispatch.Dispatcher;
import db.ResultValue;
import driver.SqlDriver;
import listeners.QueryListener;
import runtime.Checks;

public final class SearchRecentVisitsQuery extends MappedQuery {
    public final LibraryQueries database;
    public final long limit;
    public final String searchText;

    public SearchRecentVisitsQuery(@NonNull LibraryQueries database, @NonNull String query_, @NonNull DispatchFunction dispatchFunction) {
        super(dispatchFunction);
        this.database = database;
        Checks.requireParam(query_, "query");
        this.searchText = query_;
        // The cap is fixed at 200 rows for every instance; no constructor sets another value.
        this.limit = 200L;
    }

    @Override
    public void addListener(@NonNull QueryListener queryListener) {
        ((SqlDriver) this.database.holder).addListener(new String[]{"history_visit"}, queryListener);
    }

    @Override
    @NonNull
    public ResultValue executeQuery(@NonNull dk.e_2 consumer2) {
        // Of the four placeholders, the first is compared with the empty string, so an empty value
        // matches every visit. The next two are substring patterns on url and title, with a null
        // title treated as empty. The fourth sets the LIMIT.
        return ((SqlDriver) this.database.holder).executeQuery(120440784, "SELECT history_visit.visit_id, history_visit.tab_id, history_visit.url, history_visit.url_norm, history_visit.title, history_visit.visited_at\nFROM history_visit\nWHERE (? = '' OR url LIKE '%'||?||'%' OR ifnull(title,'') LIKE '%'||?||'%')\nORDER BY visited_at DESC\nLIMIT ?", consumer2, 4, new Dispatcher(10, this));
    }

    @Override
    public void removeListener(@NonNull QueryListener queryListener) {
        Checks.requireParam(queryListener, "listener");
        ((SqlDriver) this.database.holder).removeListener(new String[]{"history_visit"}, queryListener);
    }

    @Override
    @NonNull
    public String toString() {
        return "history.sq:searchRecent";
    }
}
