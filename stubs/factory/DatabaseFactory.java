// Stand-in for the open helper that SQLDelight's AndroidSqliteDriver(schema, context, name) makes (androidx.sqlite's
// framework helper), here android.database.sqlite.SQLiteOpenHelper at the schema's version, calling the driver's callback.
package factory;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import migration.MigrationSet;

public final class DatabaseFactory extends SQLiteOpenHelper {
    public final MigrationSet callback;

    public DatabaseFactory(Context context, String name, MigrationSet callback) {
        super(context, name, null, (int) callback.schema.getVersion());
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
