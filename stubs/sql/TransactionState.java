// Stand-in for SQLDelight's AndroidSqliteDriver.Transaction (its Android driver is not served); the public fields are the
// bookkeeping that the decompiled transacter (app.db.query.AbstractHolder) reads;
// it is also the body's receiver (TransactionWithoutReturn); items is pendingKeys under the name the decompiled key collector (app.dispatch.Dispatcher kind 1, sql.CollectingSink) uses.
package sql;

import android.database.sqlite.SQLiteDatabase;

import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.QueryResult;

import db.ResultValue;

import driver.DatabaseDriver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionState extends Transacter.Transaction implements TransactionWithoutReturn, app.db.query.TransactionScope {
    public final TransactionState enclosing;
    public final DatabaseDriver driver;
    public final Set<Integer> queryIds = new LinkedHashSet<>();
    public final Set<String> pendingKeys = new LinkedHashSet<>();
    /** The same set as pendingKeys, under the name the table-key collector uses. */
    public final Set<String> items = pendingKeys;
    public final List<Object> commitActions = new ArrayList<>();
    public final List<Object> rollbackActions = new ArrayList<>();
    public boolean successful;
    public boolean childrenSuccessful = true;

    public TransactionState(DatabaseDriver driver, TransactionState enclosing) {
        this.driver = driver;
        this.enclosing = enclosing;
    }

    @Override
    protected Transacter.Transaction getEnclosingTransaction() {
        return enclosing;
    }

    @Override
    protected QueryResult<Unit> endTransaction(boolean successful) {
        if (enclosing == null) {
            SQLiteDatabase database = driver.getDatabase();
            if (successful) {
                database.setTransactionSuccessful();
            }
            database.endTransaction();
        }
        driver.transactions.set(enclosing);
        return new ResultValue<>(Unit.INSTANCE);
    }

    @Override
    public void afterCommit(Function0<Unit> action) {
        super.afterCommit(action);
        commitActions.add(action);
    }

    @Override
    public void afterRollback(Function0<Unit> action) {
        super.afterRollback(action);
        rollbackActions.add(action);
    }

    /** The body of a transaction is its receiver too (TransactionWithoutReturn): rolling back fails the transaction. */
    @Override
    public Void rollback() {
        successful = false;
        throw new CancellationException("Transaction rolled back");
    }

    @Override
    public void transaction(Function1<? super TransactionWithoutReturn, Unit> body) {
        body.invoke(this);
    }

    /** Ends this transaction with its own success flags (the decompiled transacter's way). */
    public void end() {
        endTransaction(successful && childrenSuccessful);
    }
}
