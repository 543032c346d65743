// Stand-in for the Firebase transport's SQLiteEventStore under an invented name: an in-memory events table.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public final timing.Ticker clock;
    public final counting.Counter uptime;
    public final Policy policy;
    public final StoreConfig config;
    private SQLiteDatabase database;

    public EventStore(timing.Ticker clock, counting.Counter uptime, Policy policy, StoreConfig config) {
        this.clock = clock;
        this.uptime = uptime;
        this.policy = policy;
        this.config = config;
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            // This opens an in-memory database with a two-column events table, unlike the real
            // store's on-disk schema.
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE IF NOT EXISTS events(_id INTEGER PRIMARY KEY, timestamp_ms INTEGER NOT NULL)");
        }
        return database;
    }
}
