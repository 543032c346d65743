package app.db;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;

/** Binds a statement's arguments. Kind 3: the one string value (a profile id) as the first argument. */
public final class QueryBinder implements kotlin.jvm.functions.Function1<SqlPreparedStatement, Unit> {
    public final Object value;
    public final int kind;

    public QueryBinder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        statement.bindString(0, (String) value);
        return Unit.INSTANCE;
    }
}
