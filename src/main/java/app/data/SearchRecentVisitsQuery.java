package app.data;

import androidx.annotation.NonNull;

import app.db.query.Query;
import app.dispatch.Dispatcher;
import db.QueryResult;
import driver.SqlDriver;
import functions.Consumer2;
import listener.QueryListener;
import runtime.Checks;

public final class SearchRecentVisitsQuery extends Query {
    public final LibraryQueries database;
    public final long limit;
    public final String searchText;

    public SearchRecentVisitsQuery(@NonNull LibraryQueries database, @NonNull String query_, @NonNull DispatchFunction dispatchFunction) {
        super(dispatchFunction);
        this.database = database;
        Checks.requireParam(query_, "query");
        this.searchText = query_;
        this.limit = 200L;
    }

    @Override
    public void addListener(@NonNull QueryListener queryListener) {
        ((SqlDriver) this.database.driver).addListener(new String[]{"history_visit"}, queryListener);
    }

    @Override
    @NonNull
    public QueryResult executeQuery(@NonNull Consumer2 consumer2) {
        return ((SqlDriver) this.database.driver).executeQuery(120440784, "SELECT history_visit.visit_id, history_visit.tab_id, history_visit.url, history_visit.url_norm, history_visit.title, history_visit.visited_at\nFROM history_visit\nWHERE (? = '' OR url LIKE '%'||?||'%' OR ifnull(title,'') LIKE '%'||?||'%')\nORDER BY visited_at DESC\nLIMIT ?", consumer2, 4, new Dispatcher(10, this));
    }

    @Override
    public void removeListener(@NonNull QueryListener queryListener) {
        Checks.requireParam(queryListener, "listener");
        ((SqlDriver) this.database.driver).removeListener(new String[]{"history_visit"}, queryListener);
    }

    @Override
    @NonNull
    public String toString() {
        return "history.sq:searchRecent";
    }
}
