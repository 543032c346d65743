// Stand-in for app.cash.sqldelight.Query under an invented name: the decompiled queries implement executeQuery and
// add/removeListener(QueryListener); this hands the real execute/addListener/removeListener on to them.
package app.db.query;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

import listeners.QueryListener;

public abstract class Query<RowType> extends app.cash.sqldelight.Query<RowType> {

    public Query(Function1<? super SqlCursor, ? extends RowType> mapper) {
        super(mapper);
    }

    public abstract QueryResult executeQuery(dk.e_2 mapper);

    public abstract void addListener(QueryListener listener);

    public abstract void removeListener(QueryListener listener);

    @Override
    @SuppressWarnings("unchecked")
    public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
        if (mapper instanceof dk.e_2) {
            return boxed(executeQuery((dk.e_2) mapper));
        }
        return boxed(executeQuery(new dk.e_2() {
            @Override
            public Object invoke(Object cursor) {
                return ((Function1) mapper).invoke(cursor);
            }
        }));
    }

    /** A result as the real QueryResult.Value, which sqldelight's coroutine extensions match on. */
    private static QueryResult boxed(QueryResult result) {
        return result instanceof db.ResultValue ? db.ResultValue.real(result.getValue()) : result;
    }

    @Override
    public final void addListener(app.cash.sqldelight.Query.Listener listener) {
        addListener(QueryListener.wrap(listener));
    }

    @Override
    public final void removeListener(app.cash.sqldelight.Query.Listener listener) {
        removeListener(QueryListener.wrap(listener));
    }
}
