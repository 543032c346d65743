// Stand-in for SQLDelight's AndroidCursor (its Android driver is not served): a SqlCursor over an android.database.Cursor;
// moveNext/readString/readLong are the decompile's other names for next/getString/getLong.
package sql;

import android.database.Cursor;

import app.cash.sqldelight.db.SqlCursor;

import db.ResultValue;

public final class CursorReader implements SqlCursor {
    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public app.cash.sqldelight.db.QueryResult<Boolean> next() {
        return ResultValue.real(cursor.moveToNext());
    }

    public ResultValue<Boolean> moveNext() {
        return new ResultValue<>(cursor.moveToNext());
    }

    @Override
    public String getString(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public String readString(int index) {
        return getString(index);
    }

    @Override
    public Long getLong(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public Long readLong(int index) {
        return getLong(index);
    }

    @Override
    public byte[] getBytes(int index) {
        return cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    @Override
    public Double getDouble(int index) {
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    @Override
    public Boolean getBoolean(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index) == 1L;
    }
}
