/*
 * Dispatches on a fixed `kind` to one of many small one-argument functions. Some pass a single
 * table name to an `emit` callback, and `LibraryQueries` hands kinds 2, 7 and 10 to `track` after
 * its writes. Others map a `CursorReader` row, read by column position, into a row object. The
 * rest wrap a map, broadcast an event to the `Registry` listeners under its lock, build CSS rule
 * text, or return a copy of a `RemoteTransferTask` with a new `TransferStatus`. Each branch casts
 * the argument to the type it expects, so pairing a kind with the wrong argument type throws
 * `ClassCastException`.
 */
package app.data;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.epub.reader.ItemLambda;
import app.connections.ConnectionConfig;
import download.RemoteTransferTask;
import download.TransferStatus;
import events.Event;
import events.Registry;
import items.Item;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sql.CursorReader;
import wrappers.MapWrapper;

public final class DispatchFunction implements dk.e_2 {
   /**
    * Set once in the constructor and never changed, so a given instance always takes the same
    * branch; for example, `new DispatchFunction(2)` emits "bookshelf_book" on every call.
    */
   public final int kind;

   public DispatchFunction(int kind) {
      this.kind = kind;
   }

   /**
    * Returns `Unit.INSTANCE` for the callback and broadcast kinds and a new value for the mapping
    * and formatting kinds. Any kind above 28 or below 0 falls to the default branch.
    */
   public Object invoke(Object first) {
      Object result;
      switch (this.kind) {
         // Each `emit` kind (0, 1, 2, 4, 7 to 11, 14, 15) checks that the callback is non-null,
         // calls it exactly once with a table name, and returns `Unit`. Several kinds name the
         // same table, so they differ only in where they are used.
         case 0: {
            Function1 emit = (Function1)first;
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("adblock_parse_issue");
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            Function1 emit = (Function1)first;
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("adblock_parse_summary");
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            Function1 emit = (Function1)first;
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("bookshelf_book");
            result = Unit.INSTANCE;
            break;
         }
         // Columns are read by position, so their order must match the SELECT that produced the
         // row: `book_id`, `uri`, `display_name`, `title`, `author`, `mime_type`, `format`,
         // `cover_cache_path`, `last_read_at`, `created_at`, `updated_at`. The required columns go
         // through `checkNotNull`, which throws `NullPointerException` when a column is NULL.
         // Columns 3 to 7 may be NULL and pass through unchanged.
         case 3: {
            CursorReader cursor = (CursorReader)first;
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            String bookId = cursor.getString(0);
            Intrinsics.checkNotNull(bookId);
            String uri = cursor.getString(1);
            Intrinsics.checkNotNull(uri);
            String displayName = cursor.getString(2);
            Intrinsics.checkNotNull(displayName);
            String title = cursor.getString(3);
            String author = cursor.getString(4);
            String mimeType = cursor.getString(5);
            String format = cursor.getString(6);
            String coverCachePath = cursor.getString(7);
            // The three timestamps are read as boxed `Long`, checked non-null, then unboxed for
            // the primitive constructor parameters.
            Long lastReadAt = cursor.getLong(8);
            Intrinsics.checkNotNull(lastReadAt);
            Long createdAt = cursor.getLong(9);
            Intrinsics.checkNotNull(createdAt);
            Long updatedAt = cursor.getLong(10);
            Intrinsics.checkNotNull(updatedAt);
            result = new BookshelfBook(bookId, uri, displayName, title, author, mimeType, format, coverCachePath, lastReadAt.longValue(), createdAt.longValue(), updatedAt.longValue());
            break;
         }
         case 4: {
            Function1 emit = (Function1)first;
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("bookshelf_book");
            result = Unit.INSTANCE;
            break;
         }
         // Same row layout and null rules as kind 3; both build an identical `BookshelfBook`.
         case 5: {
            CursorReader cursor = (CursorReader)first;
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            String bookId = cursor.getString(0);
            Intrinsics.checkNotNull(bookId);
            String uri = cursor.getString(1);
            Intrinsics.checkNotNull(uri);
            String displayName = cursor.getString(2);
            Intrinsics.checkNotNull(displayName);
            String title = cursor.getString(3);
            String author = cursor.getString(4);
            String mimeType = cursor.getString(5);
            String format = cursor.getString(6);
            String coverCachePath = cursor.getString(7);
            Long lastReadAt = cursor.getLong(8);
            Intrinsics.checkNotNull(lastReadAt);
            Long createdAt = cursor.getLong(9);
            Intrinsics.checkNotNull(createdAt);
            Long updatedAt = cursor.getLong(10);
            Intrinsics.checkNotNull(updatedAt);
            result = new BookshelfBook(bookId, uri, displayName, title, author, mimeType, format, coverCachePath, lastReadAt.longValue(), createdAt.longValue(), updatedAt.longValue());
            break;
         }
         // Builds the `HistoryVisit` rows for `LibraryQueries.searchRecent`. Positions are
         // `visit_id`, `visited_at`, url, normalized url, title, `created_at`, and only the title
         // may be NULL.
         case 6: {
            CursorReader cursor = (CursorReader)first;
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            String visitId = cursor.getString(0);
            Intrinsics.checkNotNull(visitId);
            Long visitedAt = cursor.getLong(1);
            Intrinsics.checkNotNull(visitedAt);
            String url = cursor.getString(2);
            Intrinsics.checkNotNull(url);
            String normalizedUrl = cursor.getString(3);
            Intrinsics.checkNotNull(normalizedUrl);
            String title = cursor.getString(4);
            Long createdAt = cursor.getLong(5);
            Intrinsics.checkNotNull(createdAt);
            result = new HistoryVisit(visitId, visitedAt.longValue(), url, normalizedUrl, title, createdAt.longValue());
            break;
         }
         case 7: {
            Function1 emit = (Function1)first;
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("history_visit");
            result = Unit.INSTANCE;
            break;
         }
         case 8: {
            Function1 emit = (Function1)first;
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("history_visit");
            result = Unit.INSTANCE;
            break;
         }
         case 9: {
            Function1 emit = (Function1)first;
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("history_visit");
            result = Unit.INSTANCE;
            break;
         }
         case 10: {
            Function1 emit = (Function1)first;
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("history_visit");
            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            Function1 emit = (Function1)first;
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("history_visit");
            result = Unit.INSTANCE;
            break;
         }
         // Reads a required string at column 0 and a required number at column 1, then returns
         // whatever `SubscriptionConstructorRef.INSTANCE` builds from them.
         case 12: {
            SubscriptionConstructorRef constructorRef = SubscriptionConstructorRef.INSTANCE;
            CursorReader cursor = (CursorReader)first;
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            String text = cursor.getString(0);
            Intrinsics.checkNotNull(text);
            Long number = cursor.getLong(1);
            Intrinsics.checkNotNull(number);
            result = constructorRef.invoke(text, number);
            break;
         }
         // Maps ten columns into a `NetfsProfile`. Only `username` (column 6) may be NULL, which
         // matches the null handling in `NetfsProfile.hashCode`.
         case 13: {
            CursorReader cursor = (CursorReader)first;
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            String id = cursor.getString(0);
            Intrinsics.checkNotNull(id);
            String scheme = cursor.getString(1);
            Intrinsics.checkNotNull(scheme);
            String displayName = cursor.getString(2);
            Intrinsics.checkNotNull(displayName);
            String endpoint = cursor.getString(3);
            Intrinsics.checkNotNull(endpoint);
            Long port = cursor.getLong(4);
            Intrinsics.checkNotNull(port);
            String basePath = cursor.getString(5);
            Intrinsics.checkNotNull(basePath);
            String username = cursor.getString(6);
            String extraJson = cursor.getString(7);
            Intrinsics.checkNotNull(extraJson);
            Long createdAt = cursor.getLong(8);
            Intrinsics.checkNotNull(createdAt);
            Long updatedAt = cursor.getLong(9);
            Intrinsics.checkNotNull(updatedAt);
            result = new NetfsProfile(id, scheme, displayName, endpoint, port.longValue(), basePath, username, extraJson, createdAt.longValue(), updatedAt.longValue());
            break;
         }
         case 14: {
            Function1 emit = (Function1)first;
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("netfs_profile");
            result = Unit.INSTANCE;
            break;
         }
         case 15: {
            Function1 emit = (Function1)first;
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("netfs_profile");
            result = Unit.INSTANCE;
            break;
         }
         // Wraps the incoming map, unchecked, in a `MapWrapper`.
         case 16: {
            Map map = (Map)first;
            result = new MapWrapper(map);
            break;
         }
         // Identity: the argument is returned as is.
         case 17: {
            result = first;
            break;
         }
         // Holds `Registry.lock` for the whole pass, so listeners run one after another in list
         // order, each receiving the same argument. They run while the lock is still held.
         case 18: {
            synchronized(Registry.lock) {
               Object listeners = Registry.listeners;
               int size = ((Collection)listeners).size();

               // The size is read once before the loop, and each listener is fetched by index from
               // the list.
               for(int index = 0; index < size; ++index) {
                  ((Function1)((List)listeners).get(index)).invoke(first);
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 19: {
            Event event = (Event)first;
            DispatchFunction defaultCallback = Registry.defaultCallback;
            result = Unit.INSTANCE;
            break;
         }
         // Takes a (selector, declarations) pair and returns one CSS rule. The declarations are
         // trimmed and given a trailing ';' if they lack one. For example, ("div.ad", " color: red
         // ") becomes "div.ad { color: red; }". Input that already ends in ';' is left alone, so
         // it never gets a doubled semicolon.
         case 20: {
            Pair pair = (Pair)first;
            Intrinsics.checkNotNullParameter(pair, "<destruct>");
            String selector = (String)pair.getFirst();
            String declarations = StringsKt.trim((String)pair.getSecond()).toString();
            if (!StringsKt.endsWith(declarations, ";", false)) {
               declarations = declarations + ';';
            }

            result = selector + " { " + declarations + " }";
            break;
         }
         // Turns a selector into a hiding rule; for example, "#banner" becomes "#banner { display:
         // none !important; }".
         case 21: {
            String selector = (String)first;
            Intrinsics.checkNotNullParameter(selector, "it");
            result = selector + " { display: none !important; }";
            break;
         }
         // Returns a copy of the task in the `PAUSED` state through its `copy$default` helper; the
         // trailing mask decides which other arguments are kept from the original task.
         case 22: {
            RemoteTransferTask task = (RemoteTransferTask)first;
            Intrinsics.checkNotNullParameter(task, "it");
            result = RemoteTransferTask.copy$default(task, TransferStatus.PAUSED, 0L, null, null, null, 503);
            break;
         }
         // Returns a copy in the `FAILED` state that also carries a fixed message string, using a
         // different mask from kinds 22 and 24 because the message argument is supplied.
         case 23: {
            RemoteTransferTask task = (RemoteTransferTask)first;
            Intrinsics.checkNotNullParameter(task, "it");
            TransferStatus status = TransferStatus.FAILED;
            result = RemoteTransferTask.copy$default(task, status, 0L, "Profile \u4e0d\u5b58\u5728", null, null, 439);
            break;
         }
         // Same as kind 22 but sets `CANCELED`.
         case 24: {
            RemoteTransferTask task = (RemoteTransferTask)first;
            Intrinsics.checkNotNullParameter(task, "it");
            result = RemoteTransferTask.copy$default(task, TransferStatus.CANCELED, 0L, null, null, null, 503);
            break;
         }
         case 25: {
            Intrinsics.checkNotNullParameter((String)first, "it");
            result = Unit.INSTANCE;
            break;
         }
         // Projects a `ConnectionConfig` to its `value` field.
         case 26: {
            ConnectionConfig param = (ConnectionConfig)first;
            Intrinsics.checkNotNullParameter(param, "it");
            result = param.value;
            break;
         }
         // Projects an `Item` to the value held in its `entry`.
         case 27: {
            Item item = (Item)first;
            Intrinsics.checkNotNullParameter(item, "it");
            result = item.entry.value;
            break;
         }
         // Returns a `Boolean` that is true only when the argument is null.
         case 28: {
            boolean isNull = first == null;
            result = isNull;
            break;
         }
         default: {
            ItemLambda param = (ItemLambda)first;
            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
