// Stand-in for app.cash.sqldelight.driver.android.AndroidSqliteDriver (SQLDelight's Android driver, not served), run on
// android.database.sqlite: (openHelper, database, cacheSize) as the real constructor; transactions is its thread-local.
package driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;

import db.ResultValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sql.CursorReader;
import sql.TransactionState;

import sql.ExecuteQuery;

public class DatabaseDriver implements SqlDriver {
    public final ThreadLocal<TransactionState> transactions = new ThreadLocal<>();
    public final SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private final int cacheSize;
    private final LinkedHashMap<Integer, SQLiteStatement> statements = new LinkedHashMap<>(16, 0.75f, true);
    private final LinkedHashMap<String, Set<Query.Listener>> listeners = new LinkedHashMap<>();

    public DatabaseDriver(SQLiteOpenHelper openHelper, SQLiteDatabase database, int cacheSize) {
        // Giving both a helper and a database passes this check, unlike SQLDelight's driver, which
        // requires exactly one of the two. If both are given, getDatabase uses the given database,
        // and close closes only the helper.
        if (openHelper == null && database == null) {
            throw new IllegalArgumentException("an open helper or a database is needed");
        }
        this.openHelper = openHelper;
        this.database = database;
        this.cacheSize = cacheSize;
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = openHelper.getWritableDatabase();
        }
        return database;
    }

    @Override
    public ResultValue<Transacter.Transaction> newTransaction() {
        TransactionState enclosing = transactions.get();
        TransactionState transaction = new TransactionState(this, enclosing);
        transactions.set(transaction);
        if (enclosing == null) {
            getDatabase().beginTransactionNonExclusive();
        }
        return new ResultValue<>(transaction);
    }

    @Override
    public Transacter.Transaction currentTransaction() {
        return transactions.get();
    }

    @Override
    public ResultValue<Long> execute(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        SQLiteStatement statement = null;
        if (identifier != null) {
            synchronized (statements) {
                statement = statements.remove(identifier);
            }
        }
        if (statement == null) {
            statement = getDatabase().compileStatement(sql);
        }
        try {
            statement.clearBindings();
            if (binders != null) {
                binders.invoke(new ExecuteQuery(statement));
            }
            return new ResultValue<>((long) statement.executeUpdateDelete());
        } finally {
            if (identifier == null) {
                statement.close();
            } else {
                SQLiteStatement old;
                synchronized (statements) {
                    old = statements.put(identifier, statement);
                    trimStatements();
                }
                if (old != null && old != statement) {
                    old.close();
                }
            }
        }
    }

    private void trimStatements() {
        Iterator<SQLiteStatement> it = statements.values().iterator();
        while (statements.size() > cacheSize && it.hasNext()) {
            SQLiteStatement eldest = it.next();
            it.remove();
            eldest.close();
        }
    }

    @Override
    public <R> ResultValue<R> executeQuery(Integer identifier, String sql, Function1<? super SqlCursor, ? extends QueryResult<R>> mapper, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        // The identifier and parameters are unused here, so each query is compiled anew and never
        // cached. SQLDelight's driver instead keeps query statements in the same identifier-keyed
        // cache that execute uses.
        Cursor cursor = getDatabase().rawQueryWithFactory((db, masterQuery, editTable, query) -> {
            if (binders != null) {
                binders.invoke(new ExecuteQuery(query));
            }
            return new SQLiteCursor(masterQuery, editTable, query);
        }, sql, null, null);
        try {
            return ResultValue.of(mapper.invoke(new CursorReader(cursor)));
        } finally {
            cursor.close();
        }
    }

    @Override
    public void addListener(String[] queryKeys, Query.Listener listener) {
        synchronized (listeners) {
            for (String key : queryKeys) {
                listeners.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(listener);
            }
        }
    }

    @Override
    public void removeListener(String[] queryKeys, Query.Listener listener) {
        synchronized (listeners) {
            for (String key : queryKeys) {
                Set<Query.Listener> set = listeners.get(key);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }

    @Override
    public void notifyListeners(String... queryKeys) {
        List<Query.Listener> toNotify = new ArrayList<>();
        synchronized (listeners) {
            LinkedHashSet<Query.Listener> unique = new LinkedHashSet<>();
            for (String key : queryKeys) {
                Set<Query.Listener> set = listeners.get(key);
                if (set != null) {
                    unique.addAll(set);
                }
            }
            toNotify.addAll(unique);
        }
        for (Query.Listener listener : toNotify) {
            listener.queryResultsChanged();
        }
    }

    @Override
    public void close() {
        synchronized (statements) {
            for (Map.Entry<Integer, SQLiteStatement> entry : statements.entrySet()) {
                entry.getValue().close();
            }
            statements.clear();
        }
        if (openHelper != null) {
            openHelper.close();
        } else {
            database.close();
        }
    }
}
