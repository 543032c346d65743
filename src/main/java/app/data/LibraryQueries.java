package app.data;

import app.actions.ConsumerAction;
import app.adblock.ui.SwitchAction;
import app.db.query.AbstractHolder;
import driver.Database;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryQueries extends AbstractHolder {
   public LibraryQueries(Object holder) {
      super(holder);
   }

   public void insertSubscription(long addedAt, String url, String title) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(title, "title");
      ((Database)super.holder).execute(1958007118, "INSERT OR IGNORE INTO adblock_subscription(url, title, enabled, added_at)\nVALUES (?, ?, ?, ?)", new SubscriptionInsertBinder(url, title, addedAt));
      this.track(1958007118, new SwitchAction(28));
   }

   public void setSubscriptionEnabled(String url, boolean enabled) {
      Intrinsics.checkNotNullParameter(url, "url");
      ((Database)super.holder).execute(896361634, "UPDATE adblock_subscription\nSET enabled = ?\nWHERE url = ?", new ConsumerAction(2, url, enabled));
      this.track(896361634, new SwitchAction(24));
   }

   public void upsertBookshelfBook(String bookId, String uri, String displayName, String title, String author, String mimeType, Long lastReadAt, Long createdAt, long updatedAt) {
      Intrinsics.checkNotNullParameter(bookId, "book_id");
      Intrinsics.checkNotNullParameter(uri, "uri");
      ((Database)super.holder).execute(1463413874, "INSERT OR REPLACE INTO bookshelf_book(\n  book_id, uri, display_name, title, author, mime_type, format,\n  cover_cache_path, last_read_at, created_at, updated_at\n) VALUES (\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  coalesce(?, (SELECT cover_cache_path FROM bookshelf_book WHERE book_id = ?)),\n  max(?, (SELECT last_read_at FROM bookshelf_book WHERE book_id = ?)),\n  coalesce((SELECT created_at FROM bookshelf_book WHERE book_id = ?), ?),\n  ?\n)", new BookInsert(bookId, uri, displayName, title, author, mimeType, lastReadAt, createdAt, updatedAt));
      this.track(1463413874, new DispatchFunction(2));
   }
}
