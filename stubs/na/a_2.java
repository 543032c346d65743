// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name (plain; reached by no job): p(sql) is compileStatement.
package na;

public interface a_2 {
    oa.i_2 p(String sql);
}
