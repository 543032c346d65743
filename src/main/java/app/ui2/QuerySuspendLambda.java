/*
 * Maps a bookshelf search string to a live result flow: the view model's repository queries build
 * a LibraryQuery for the text, and the SQLDelight flow emits its rows again as a list on the IO
 * dispatcher each time the query reports a change.
 */
package app.ui2;

import app.bookshelf.BookshelfViewModel;
import app.cash.sqldelight.coroutines.FlowQuery;
import app.data.DispatchFunction;
import app.data.LibraryQuery;
import app.data.LibraryQueries;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/** (query) -> flow of the shelf's books matching it (kind 1: the bookshelf search, rows mapped to BookUi). */
public final class QuerySuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public QuerySuspendLambda(int kind, Object owner, Continuation continuation) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object query, Object continuation) {
        LibraryQueries queries = ((BookshelfViewModel) owner).bookshelfRepo.queries;
        Flow rows = FlowQuery.mapToList(FlowQuery.toFlow(new LibraryQuery(queries, (String) query, new DispatchFunction(3), (byte) 0)), Dispatchers.getIO());
        // The returned flow is cold: each collection runs its own query and passes every list
        // through SwitchCollector kind 4 before it reaches the collector.
        return (Flow) (collector, c) -> rows.collect(new SwitchCollector(collector, 4), c);
    }
}
