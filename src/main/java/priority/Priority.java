package priority;

import android.database.sqlite.SQLiteDatabase;

/** One migration of the download engine's database, from one version to the next (kind: its place in the library's list). */
public final class Priority {
    public final int from;
    public final int to;
    public final int kind;

    public Priority(int from, int to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    /** The columns each version added to the {@code requests} table. */
    public void migrate(SQLiteDatabase db) {
        switch (from) {
            case 1:
                db.execSQL("ALTER TABLE requests ADD COLUMN _tag TEXT NULL DEFAULT NULL");
                break;
            case 2:
                db.execSQL("ALTER TABLE requests ADD COLUMN _enqueue_action INTEGER NOT NULL DEFAULT 0");
                break;
            case 3:
                db.execSQL("ALTER TABLE requests ADD COLUMN _identifier INTEGER NOT NULL DEFAULT 0");
                break;
            case 4:
                db.execSQL("ALTER TABLE requests ADD COLUMN _download_on_enqueue INTEGER NOT NULL DEFAULT 1");
                break;
            case 5:
                db.execSQL("ALTER TABLE requests ADD COLUMN _extras TEXT NOT NULL DEFAULT '{}'");
                break;
            default:
                db.execSQL("ALTER TABLE requests ADD COLUMN _auto_retry_max_attempts INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE requests ADD COLUMN _auto_retry_attempts INTEGER NOT NULL DEFAULT 0");
                break;
        }
    }
}
