/*
 * The single schema object for history.db. create runs every CREATE statement in array order. The
 * schema reports version 1. migrate runs no SQL of its own: it only invokes the caller's
 * AfterVersion callbacks that fall between the old and new versions. Each method returns a
 * ResultValue wrapping Unit.
 */
package app.state;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

import db.ResultValue;

import kotlin.Unit;

/** The schema of history.db: the tables that the queries of {@link StateHolderBase} read and write. */
public final class DatabaseSchema implements SqlSchema<ResultValue<Unit>> {
    /**
     * The constructor is private, so every caller shares this instance.
     */
    public static final DatabaseSchema INSTANCE = new DatabaseSchema();

    /**
     * Every statement uses IF NOT EXISTS, so running create on a database that already has these
     * tables leaves them and their rows unchanged. Each index follows the table it covers. A visit
     * row with no visit_id gets 16 random bytes as 32 lowercase hex characters.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS history_visit(\n"
            + "  visit_id TEXT NOT NULL PRIMARY KEY DEFAULT (lower(hex(randomblob(16)))),\n"
            + "  tab_id INTEGER NOT NULL,\n"
            + "  url TEXT NOT NULL,\n"
            + "  url_norm TEXT NOT NULL,\n"
            + "  title TEXT,\n"
            + "  visited_at INTEGER NOT NULL\n"
            + ")",
        "CREATE INDEX IF NOT EXISTS history_visit_visited_at ON history_visit(visited_at)",
        "CREATE INDEX IF NOT EXISTS history_visit_url_norm ON history_visit(url_norm)",
        "CREATE TABLE IF NOT EXISTS adblock_subscription(\n"
            + "  url TEXT NOT NULL PRIMARY KEY,\n"
            + "  title TEXT NOT NULL,\n"
            + "  enabled INTEGER NOT NULL DEFAULT 1,\n"
            + "  added_at INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS adblock_parse_summary(\n"
            + "  id INTEGER PRIMARY KEY AUTOINCREMENT,\n"
            + "  source_url TEXT NOT NULL,\n"
            + "  updated_at INTEGER NOT NULL,\n"
            + "  engine_version INTEGER NOT NULL,\n"
            + "  total_lines INTEGER NOT NULL,\n"
            + "  effective INTEGER NOT NULL,\n"
            + "  dropped INTEGER NOT NULL,\n"
            + "  ignored INTEGER NOT NULL,\n"
            + "  error_count INTEGER NOT NULL,\n"
            + "  warning_count INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS adblock_parse_issue(\n"
            + "  id INTEGER PRIMARY KEY AUTOINCREMENT,\n"
            + "  source_url TEXT,\n"
            + "  line_no INTEGER NOT NULL,\n"
            + "  severity TEXT NOT NULL,\n"
            + "  code TEXT NOT NULL,\n"
            + "  message TEXT NOT NULL,\n"
            + "  raw TEXT NOT NULL,\n"
            + "  col_start INTEGER,\n"
            + "  col_end INTEGER,\n"
            + "  engine_version INTEGER NOT NULL,\n"
            + "  created_at INTEGER NOT NULL\n"
            + ")",
        "CREATE INDEX IF NOT EXISTS adblock_parse_issue_source ON adblock_parse_issue(source_url)",
        "CREATE TABLE IF NOT EXISTS bookshelf_book(\n"
            + "  book_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  uri TEXT NOT NULL,\n"
            + "  display_name TEXT NOT NULL,\n"
            + "  title TEXT,\n"
            + "  author TEXT,\n"
            + "  mime_type TEXT,\n"
            + "  format TEXT,\n"
            + "  cover_cache_path TEXT,\n"
            + "  last_read_at INTEGER NOT NULL DEFAULT 0,\n"
            + "  created_at INTEGER NOT NULL,\n"
            + "  updated_at INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS netfs_profile(\n"
            + "  id TEXT NOT NULL PRIMARY KEY,\n"
            + "  scheme TEXT NOT NULL,\n"
            + "  display_name TEXT NOT NULL,\n"
            + "  endpoint TEXT NOT NULL,\n"
            + "  port INTEGER NOT NULL,\n"
            + "  base_path TEXT NOT NULL,\n"
            + "  username TEXT,\n"
            + "  extra_json TEXT NOT NULL DEFAULT '{}',\n"
            + "  created_at INTEGER NOT NULL,\n"
            + "  updated_at INTEGER NOT NULL\n"
            + ")",
    };

    private DatabaseSchema() {
    }

    @Override
    public long getVersion() {
        // Callers compare this with the stored version to choose between create and migrate.
        return 1;
    }

    @Override
    public ResultValue<Unit> create(SqlDriver driver) {
        // Each statement runs without an identifier, with 0 parameters and no binder, since none
        // of them take arguments.
        for (String sql : CREATE) {
            driver.execute(null, sql, 0, null);
        }
        return new ResultValue<>(Unit.INSTANCE);
    }

    @Override
    public ResultValue<Unit> migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
        // A callback runs when oldVersion <= its afterVersion < newVersion. For example, going
        // from 1 to 3 runs the callbacks for 1 and 2 but not 3. They run in the order passed.
        for (AfterVersion callback : callbacks) {
            if (callback.getAfterVersion() >= oldVersion && callback.getAfterVersion() < newVersion) {
                callback.getBlock().invoke(driver);
            }
        }
        return new ResultValue<>(Unit.INSTANCE);
    }
}
