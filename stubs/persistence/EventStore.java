// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore under an invented
// name: the event database opened by its DbOpener.
package persistence;

import android.database.sqlite.SQLiteDatabase;

import transportapi.EncodingName;

public class EventStore {
    public static final EncodingName DEFAULT_ENCODING = new EncodingName("proto");
    public final DbOpener opener;

    public EventStore(DbOpener opener) {
        this.opener = opener;
    }

    public SQLiteDatabase getDatabase() {
        return opener.getWritableDatabase();
    }
}
