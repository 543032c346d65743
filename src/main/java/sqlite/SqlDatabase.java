/*
 * A closeable SQL database covering transactions, reads by raw SQL or by query object, plain and
 * argument-bound execution, and statement compilation.
 */
package sqlite;

import android.database.Cursor;

import java.io.Closeable;

import sqliteframework.CompiledStatement;

public interface SqlDatabase extends Closeable {

    void execBindArgs(Object[] bindArgs);

    void beginTransaction();

    void endTransaction();

    Cursor rawQuery(String sql);

    void setTransactionSuccessful();

    boolean isOpen();

    boolean isInTransaction();

    void beginTransactionNonExclusive();

    void execSql(String sql);

    Cursor query(SqlQuery query);

    CompiledStatement compileStatement(String sql);
}
