// Stand-in for SQLDelight's AndroidSqliteDriver.Callback(schema, afterVersions...) (its Android driver is not served):
// creates and migrates the schema through a driver over the framework database that the open helper hands in.
package migration;

import android.database.sqlite.SQLiteDatabase;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.SqlSchema;

import driver.DatabaseDriver;

public final class MigrationSet {
    public final SqlSchema<?> schema;
    public final AfterVersion[] callbacks;

    public MigrationSet(SqlSchema<?> schema, AfterVersion... callbacks) {
        this.schema = schema;
        this.callbacks = callbacks;
    }

    public void onCreate(SQLiteDatabase db) {
        schema.create(new DatabaseDriver(null, db, 1));
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        schema.migrate(new DatabaseDriver(null, db, 1), oldVersion, newVersion, callbacks);
    }
}
