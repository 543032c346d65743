/*
 * Binds a MappedQuery to a DatabaseDriver: executing sends the stored code and SQL to the driver,
 * and listeners are registered with the driver under the query's `names`.
 */
package app.db.query;

import runtime.Checks;

import db.ResultValue;

import driver.DatabaseDriver;


import listeners.QueryListener;

import java.util.Arrays;

public final class DriverQuery extends MappedQuery {
    public final int code;
    public final String[] names;
    public final DatabaseDriver driver;
    public final String name;
    public final String tag;
    public final String sql;

    public DriverQuery(int code, String[] names, DatabaseDriver driver, String name, String tag, String sql, dk.e_2 mapper) {
        super(mapper);
        Checks.checkParameter(driver, "driver");
        this.code = code;
        this.names = names;
        this.driver = driver;
        this.name = name;
        this.tag = tag;
        this.sql = sql;
    }

    @Override
    public final void addListener(QueryListener listener) {
        String[] names = this.names;
        // The driver receives a copy, so it never holds this query's own `names` array.
        String[] copyOf = Arrays.copyOf(names, names.length);
        this.driver.addListener(copyOf, listener);
    }

    @Override
    public final ResultValue executeQuery(dk.e_2 mapper) {
        Integer code = this.code;
        return this.driver.executeQuery(code, this.sql, mapper, 0, null);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        Checks.checkParameter(listener, "listener");
        String[] names = this.names;
        String[] copyOf = Arrays.copyOf(names, names.length);
        this.driver.removeListener(copyOf, listener);
    }

    @Override
    public final String toString() {
        // This label is what CursorMapper shows when a single-row query returns more rows.
        return this.name + ":" + this.tag;
    }
}
