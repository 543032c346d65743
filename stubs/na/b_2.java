// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its shrunk name (plain; reached by no job).
package na;

public interface b_2 {
    a_2 getWritableDatabase();
}
