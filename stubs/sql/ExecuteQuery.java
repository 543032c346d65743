// Stand-in for SQLDelight's AndroidStatement/AndroidQuery binder (its Android driver is not served) over an
// android.database.sqlite program; the decompiled binders call bindString(value, index), the real API bindString(index, value).
package sql;

import android.database.sqlite.SQLiteProgram;

import app.cash.sqldelight.db.SqlPreparedStatement;

public final class ExecuteQuery implements SqlPreparedStatement {
    public final SQLiteProgram program;

    public ExecuteQuery(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindBytes(int index, byte[] bytes) {
        if (bytes == null) {
            program.bindNull(index + 1);
        } else {
            program.bindBlob(index + 1, bytes);
        }
    }

    @Override
    public void bindLong(int index, Long value) {
        if (value == null) {
            program.bindNull(index + 1);
        } else {
            program.bindLong(index + 1, value);
        }
    }

    @Override
    public void bindDouble(int index, Double value) {
        if (value == null) {
            program.bindNull(index + 1);
        } else {
            program.bindDouble(index + 1, value);
        }
    }

    @Override
    public void bindString(int index, String value) {
        if (value == null) {
            program.bindNull(index + 1);
        } else {
            program.bindString(index + 1, value);
        }
    }

    public long run() {
        return ((android.database.sqlite.SQLiteStatement) program).executeUpdateDelete();
    }

    public void bindString(String value, int index) {
        bindString(index, value);
    }

    /** bindString(value, index) under the name app.dispatch.Dispatcher uses. */
    public void bindText(String value, int index) {
        bindString(index, value);
    }

    /** bindLong under the name app.dispatch.Dispatcher uses. */
    public void bindInt(int index, Long value) {
        bindLong(index, value);
    }

    /** bindBoolean under the shrunk name eb.i_2 (SqlPreparedStatement) uses. */
    public void j(int index, Boolean value) {
        bindBoolean(index, value);
    }

    /** bindString(value, index) under the shrunk name eb.i_2 uses. */
    public void f(String value, int index) {
        bindString(index, value);
    }

    @Override
    public void bindBoolean(int index, Boolean value) {
        bindLong(index, value == null ? null : (value ? 1L : 0L));
    }
}
