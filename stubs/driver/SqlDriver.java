// Stand-in for app.cash.sqldelight.db.SqlDriver under the decompile's names (also data.DataSource, driver.Database,
// bd.d_2): results come back as db.ResultValue; execute(id, sql, binders) and d(...) are execute without the parameter count;
// executeQuery also takes binders typed as a plain (Any?) -> Any?.
package driver;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;

import db.ResultValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SqlDriver extends app.cash.sqldelight.db.SqlDriver {

    @Override
    <R> ResultValue<R> executeQuery(Integer identifier, String sql, Function1<? super SqlCursor, ? extends QueryResult<R>> mapper, int parameters, Function1<? super SqlPreparedStatement, Unit> binders);

    @Override
    ResultValue<Long> execute(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binders);

    /** executeQuery with binders typed (Any?) -> Any?, as the decompiled queries pass them (app.dispatch.Dispatcher). */
    @SuppressWarnings("unchecked")
    default <R> ResultValue<R> executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Object binders) {
        return executeQuery(identifier, sql, mapper, parameters, (Function1<? super SqlPreparedStatement, Unit>) binders);
    }

    default ResultValue<Long> execute(Integer identifier, String sql, Function1 binders) {
        return execute(identifier, sql, 0, binders);
    }

    default ResultValue<Long> d(Integer identifier, String sql, Function1 binders) {
        return execute(identifier, sql, 0, binders);
    }
}
