// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name (plain marker type; reached by no job).
package oa;

public interface i_2 {
}
