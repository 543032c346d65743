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

   public void insertSubscription(long addedAt, String url, String title) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(title, "title");
      ((SqlDriver)super.holder).execute(1958007118, "INSERT OR IGNORE INTO adblock_subscription(url, title, enabled, added_at)\nVALUES (?, ?, ?, ?)", new SubscriptionInsertBinder(url, title, addedAt));
      this.track(1958007118, new SwitchAction(28));
   }

   public void setSubscriptionEnabled(String url, boolean enabled) {
      Intrinsics.checkNotNullParameter(url, "url");
      ((SqlDriver)super.holder).execute(896361634, "UPDATE adblock_subscription\nSET enabled = ?\nWHERE url = ?", new ConsumerAction(2, url, enabled));
      this.track(896361634, new SwitchAction(24));
   }

   public void upsertBookshelfBook(String bookId, String uri, String displayName, String title, String author, String mimeType, Long lastReadAt, Long createdAt, long updatedAt) {
      Intrinsics.checkNotNullParameter(bookId, "book_id");
      Intrinsics.checkNotNullParameter(uri, "uri");
      ((SqlDriver)super.holder).execute(1463413874, "INSERT OR REPLACE INTO bookshelf_book(\n  book_id, uri, display_name, title, author, mime_type, format,\n  cover_cache_path, last_read_at, created_at, updated_at\n) VALUES (\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  coalesce(?, (SELECT cover_cache_path FROM bookshelf_book WHERE book_id = ?)),\n  max(?, (SELECT last_read_at FROM bookshelf_book WHERE book_id = ?)),\n  coalesce((SELECT created_at FROM bookshelf_book WHERE book_id = ?), ?),\n  ?\n)", new BookInsert(bookId, uri, displayName, title, author, mimeType, lastReadAt, createdAt, updatedAt));
      this.track(1463413874, new DispatchFunction(2));
   }

   public void insertVisit(long tabId, long visitedAt, String url, String title, String urlNorm) {
      Intrinsics.checkNotNullParameter(url, "url");
      ((SqlDriver)super.holder).execute(-1201416014, "INSERT INTO history_visit(url, tab_id, title, url_norm, visit_id, visited_at)\nVALUES (?, ?, ?, ?, coalesce(?, lower(hex(randomblob(16)))), ?)", 6, new HistoryVisitInsert(tabId, visitedAt, url, title, urlNorm));
      this.track(-1201416014, new DispatchFunction(7));
   }

   public void setVisitTitle(String visitId, String title) {
      ((SqlDriver)super.holder).execute(-870735467, "UPDATE history_visit\nSET title = ?\nWHERE visit_id = ?", 2, (kotlin.jvm.functions.Function1<app.cash.sqldelight.db.SqlPreparedStatement, kotlin.Unit>) statement -> {
         statement.bindString(0, title);
         statement.bindString(1, visitId);
         return kotlin.Unit.INSTANCE;
      });
      this.track(-870735467, new DispatchFunction(10));
   }

   public SearchRecentVisitsQuery searchRecent(String query) {
      return new SearchRecentVisitsQuery(this, query, new DispatchFunction(6));
   }
}
