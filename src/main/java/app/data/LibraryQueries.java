/*
 * Runs the SQL for adblock subscriptions, parse results, bookshelf books and history visits
 * through the driver kept in the holder. Each write method executes one statement with a numeric
 * query id and a parameter binder, then calls `track` with the same id and a callback; for the
 * `DispatchFunction` callbacks, that callback names the table that changed. Read methods return
 * query objects that carry the tables they read and a row mapper, so rows are mapped only when the
 * query runs.
 */
package app.data;

import app.actions.ConsumerAction;
import app.adblock.ui.SwitchAction;
import app.db.query.AbstractHolder;
import driver.SqlDriver;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryQueries extends AbstractHolder {
   public LibraryQueries(Object holder) {
      super(holder);
   }

   /**
    * `INSERT OR IGNORE` makes SQLite skip the row without an error when it would break a
    * constraint. The binder sets `enabled` to true and `added_at` to `addedAt`.
    */
   public void insertSubscription(long addedAt, String url, String title) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(title, "title");
      ((SqlDriver)super.holder).execute(1958007118, "INSERT OR IGNORE INTO adblock_subscription(url, title, enabled, added_at)\nVALUES (?, ?, ?, ?)", new SubscriptionInsertBinder(url, title, addedAt));
      this.track(1958007118, new SwitchAction(28));
   }

   /**
    * Changes only the `enabled` flag of the row whose url matches; if no row matches, nothing
    * changes.
    */
   public void setSubscriptionEnabled(String url, boolean enabled) {
      Intrinsics.checkNotNullParameter(url, "url");
      ((SqlDriver)super.holder).execute(896361634, "UPDATE adblock_subscription\nSET enabled = ?\nWHERE url = ?", new ConsumerAction(2, url, enabled));
      this.track(896361634, new SwitchAction(24));
   }

   /**
    * Upsert that merges with any stored row. A null `cover_cache_path` keeps the stored path.
    * `last_read_at` takes the larger of the new and stored value. `created_at` keeps the stored
    * value and uses the passed one only when none is stored; for example, stored 100 and passed
    * 200 keep 100. `updated_at` is always replaced by `updatedAt`.
    */
   public void upsertBookshelfBook(String bookId, String uri, String displayName, String title, String author, String mimeType, Long lastReadAt, Long createdAt, long updatedAt) {
      Intrinsics.checkNotNullParameter(bookId, "book_id");
      Intrinsics.checkNotNullParameter(uri, "uri");
      ((SqlDriver)super.holder).execute(1463413874, "INSERT OR REPLACE INTO bookshelf_book(\n  book_id, uri, display_name, title, author, mime_type, format,\n  cover_cache_path, last_read_at, created_at, updated_at\n) VALUES (\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  coalesce(?, (SELECT cover_cache_path FROM bookshelf_book WHERE book_id = ?)),\n  max(?, (SELECT last_read_at FROM bookshelf_book WHERE book_id = ?)),\n  coalesce((SELECT created_at FROM bookshelf_book WHERE book_id = ?), ?),\n  ?\n)", new BookInsert(bookId, uri, displayName, title, author, mimeType, lastReadAt, createdAt, updatedAt));
      this.track(1463413874, new DispatchFunction(2));
   }

   /**
    * A null visit id placeholder makes SQLite generate one from 16 random bytes rendered as
    * lowercase hex, so callers need not supply ids. The statement declares six parameters.
    */
   public void insertVisit(long tabId, long visitedAt, String url, String title, String urlNorm) {
      Intrinsics.checkNotNullParameter(url, "url");
      ((SqlDriver)super.holder).execute(-1201416014, "INSERT INTO history_visit(url, tab_id, title, url_norm, visit_id, visited_at)\nVALUES (?, ?, ?, ?, coalesce(?, lower(hex(randomblob(16)))), ?)", 6, new HistoryVisitInsert(tabId, visitedAt, url, title, urlNorm));
      this.track(-1201416014, new DispatchFunction(7));
   }

   /**
    * The lambda binds `title` to index 0 and `visitId` to index 1, matching the order of the
    * placeholders in SET and WHERE.
    */
   public void setVisitTitle(String visitId, String title) {
      ((SqlDriver)super.holder).execute(-870735467, "UPDATE history_visit\nSET title = ?\nWHERE visit_id = ?", 2, (kotlin.jvm.functions.Function1<app.cash.sqldelight.db.SqlPreparedStatement, kotlin.Unit>) statement -> {
         statement.bindString(0, title);
         statement.bindString(1, visitId);
         return kotlin.Unit.INSTANCE;
      });
      this.track(-870735467, new DispatchFunction(10));
   }

   /**
    * Rows come back through `DispatchFunction` kind 6, so the search SQL must return columns in
    * the layout that kind reads.
    */
   public SearchRecentVisitsQuery searchRecent(String query) {
      return new SearchRecentVisitsQuery(this, query, new DispatchFunction(6));
   }

   /**
    * Rows are ordered by `added_at`, oldest first, and mapped by `RowMapper` kind 0.
    */
   public app.cash.sqldelight.Query<AdblockSubscription> selectAll() {
      return new app.db.query.DriverQuery(-1404453404, new String[]{"adblock_subscription"}, (driver.DatabaseDriver)super.holder, "adblock.sq", "selectAll", "SELECT url, title, enabled, added_at\nFROM adblock_subscription\nORDER BY added_at", new RowMapper(0));
   }

   /**
    * Newest summaries come first; rows are mapped by `RowMapper` kind 1.
    */
   public app.cash.sqldelight.Query<ParseSummary> selectParseSummaries() {
      return new app.db.query.DriverQuery(-1404453405, new String[]{"adblock_parse_summary"}, (driver.DatabaseDriver)super.holder, "adblock.sq", "selectParseSummaries", "SELECT id, source_url, updated_at, engine_version, total_lines, effective, dropped, ignored, error_count, warning_count\nFROM adblock_parse_summary\nORDER BY updated_at DESC", new RowMapper(1));
   }

   /**
    * Newest issues come first, and `id DESC` breaks ties between issues with the same
    * `created_at`.
    */
   public app.cash.sqldelight.Query<ParseIssue> selectParseIssues() {
      return new app.db.query.DriverQuery(-1404453406, new String[]{"adblock_parse_issue"}, (driver.DatabaseDriver)super.holder, "adblock.sq", "selectParseIssues", "SELECT id, source_url, line_no, severity, code, message, raw, col_start, col_end, engine_version, created_at\nFROM adblock_parse_issue\nORDER BY created_at DESC, id DESC", new RowMapper(2));
   }

   /** Row mappers of the three selects above (kind 0 adblock_subscription, 1 adblock_parse_summary, 2 adblock_parse_issue). */
   static final class RowMapper implements dk.e_2<app.cash.sqldelight.db.SqlCursor, Object> {
      /**
       * Fixed at construction; 0 and 1 select their branches, and every other value uses the
       * parse-issue branch.
       */
      final int kind;

      RowMapper(int kind) {
         this.kind = kind;
      }

      public Object invoke(app.cash.sqldelight.db.SqlCursor c) {
         switch (this.kind) {
            case 0:
               // A stored `enabled` of 1 becomes true and 0 becomes false before the four values
               // go to the `AdblockSubscription` constructor reference.
               return TupleFactory.INSTANCE.invoke(c.getString(0), c.getString(1), c.getLong(2) == 1L, c.getLong(3));
            case 1:
               // All ten columns, including the nullable source url, go through `SummaryFactory`,
               // which unboxes each numeric column.
               return SummaryFactory.INSTANCE.invoke(c.getLong(0), c.getString(1), c.getLong(2), c.getLong(3), c.getLong(4), c.getLong(5), c.getLong(6), c.getLong(7), c.getLong(8), c.getLong(9));
            default:
               // Builds the issue directly; `col_start` and `col_end` stay boxed, so NULL columns
               // arrive as null.
               return new ParseIssue(c.getLong(0), c.getString(1), c.getLong(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getLong(7), c.getLong(8), c.getLong(9), c.getLong(10));
         }
      }
   }
}
