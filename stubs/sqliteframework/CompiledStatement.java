// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (not served) under an invented name; no members are called.
package sqliteframework;

public interface CompiledStatement {
}
