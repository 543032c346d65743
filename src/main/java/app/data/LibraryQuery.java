/*
 * One query class serves three statements, picked by the variant field that each constructor
 * fixes: 0 looks up a book by id, 1 lists books matching a search text, and 2 finds the latest
 * visit for a normalized URL. Every method switches on variant, so the listener table, SQL text,
 * row mapper and debug name stay matched for a given instance. Listeners are registered with the
 * SqlDriver held by the LibraryQueries database, keyed on the single table the chosen statement
 * reads.
 */
package app.data;

import androidx.annotation.NonNull;

import app.db.query.AbstractHolder;
import app.db.query.MappedQuery;
import app.dispatch.Dispatcher;
import db.ResultValue;
import driver.SqlDriver;
import listeners.QueryListener;
import runtime.Checks;

public final class LibraryQuery extends MappedQuery {

    @NonNull
    public final AbstractHolder database;
    /**
     * Holds 0, 1 or 2 as set by the constructor. Any value other than 1 or 2 takes the default
     * branch, which is variant 0.
     */
    public final int variant;

    @NonNull
    public final String argument;

    public LibraryQuery(@NonNull LibraryQueries database, @NonNull String argument, @NonNull DispatchFunction dispatchFunction) {
        super(dispatchFunction);
        Checks.requireParam(argument, "book_id");
        this.database = database;
        this.argument = argument;
        this.variant = 0;
    }

    /**
     * The trailing char is never read; it only selects this overload, which builds variant 2.
     */
    public LibraryQuery(@NonNull LibraryQueries database, @NonNull String argument, @NonNull DispatchFunction dispatchFunction, char unused) {
        super(dispatchFunction);
        this.database = database;
        this.argument = argument;
        this.variant = 2;
    }

    /**
     * The trailing byte likewise only selects this overload, which builds variant 1 with query_ as
     * the search text.
     */
    public LibraryQuery(@NonNull LibraryQueries database, @NonNull String query_, @NonNull DispatchFunction dispatchFunction, byte unused) {
        super(dispatchFunction);
        Checks.requireParam(query_, "query");
        this.database = database;
        this.argument = query_;
        this.variant = 1;
    }

    @Override
    public void addListener(@NonNull QueryListener queryListener) {
        // Variants 0 and 1 both read bookshelf_book, so they watch the same table; only variant 2
        // watches history_visit.
        switch (this.variant) {
            case 1:
                ((SqlDriver) ((LibraryQueries) this.database).holder).addListener(new String[]{"bookshelf_book"}, queryListener);
                return;
            case 2:
                ((SqlDriver) ((LibraryQueries) this.database).holder).addListener(new String[]{"history_visit"}, queryListener);
                return;
            default:
                ((SqlDriver) ((LibraryQueries) this.database).holder).addListener(new String[]{"bookshelf_book"}, queryListener);
                return;
        }
    }

    @Override
    @NonNull
    public ResultValue executeQuery(@NonNull dk.e_2 consumer2) {
        switch (this.variant) {
            case 1:
                // Declares four placeholders. The first is compared with the empty string, so an
                // empty value returns every book. The other three are wrapped in % for substring
                // matches on title, display name and author, with a null title or author treated
                // as empty. Rows come newest updated_at first, with ties broken by last_read_at.
                return ((SqlDriver) ((LibraryQueries) this.database).holder).executeQuery(1847261468, "SELECT bookshelf_book.book_id, bookshelf_book.uri, bookshelf_book.display_name, bookshelf_book.title, bookshelf_book.author, bookshelf_book.mime_type, bookshelf_book.format, bookshelf_book.cover_cache_path, bookshelf_book.last_read_at, bookshelf_book.created_at, bookshelf_book.updated_at\nFROM bookshelf_book\nWHERE (\n  ? = '' OR\n  ifnull(title,'') LIKE '%' || ? || '%' OR\n  display_name LIKE '%' || ? || '%' OR\n  ifnull(author,'') LIKE '%' || ? || '%'\n)\nORDER BY updated_at DESC, last_read_at DESC", consumer2, 4, new Dispatcher(9, this));
            case 2:
                // LIMIT 1 with descending visited_at yields at most the single most recent visit
                // for the URL, or no row when none match.
                return ((SqlDriver) ((LibraryQueries) this.database).holder).executeQuery(2098878514, "SELECT visit_id, visited_at\nFROM history_visit\nWHERE url_norm = ?\nORDER BY visited_at DESC\nLIMIT 1", consumer2, 1, new Dispatcher(11, this));
            default:
                return ((SqlDriver) ((LibraryQueries) this.database).holder).executeQuery(-1480077481, "SELECT bookshelf_book.book_id, bookshelf_book.uri, bookshelf_book.display_name, bookshelf_book.title, bookshelf_book.author, bookshelf_book.mime_type, bookshelf_book.format, bookshelf_book.cover_cache_path, bookshelf_book.last_read_at, bookshelf_book.created_at, bookshelf_book.updated_at FROM bookshelf_book WHERE book_id = ?", consumer2, 1, new Dispatcher(8, this));
        }
    }

    @Override
    public void removeListener(@NonNull QueryListener queryListener) {
        switch (this.variant) {
            case 1:
                Checks.requireParam(queryListener, "listener");
                ((SqlDriver) ((LibraryQueries) this.database).holder).removeListener(new String[]{"bookshelf_book"}, queryListener);
                return;
            case 2:
                Checks.requireParam(queryListener, "listener");
                ((SqlDriver) ((LibraryQueries) this.database).holder).removeListener(new String[]{"history_visit"}, queryListener);
                return;
            default:
                Checks.requireParam(queryListener, "listener");
                ((SqlDriver) ((LibraryQueries) this.database).holder).removeListener(new String[]{"bookshelf_book"}, queryListener);
                return;
        }
    }

    @Override
    @NonNull
    public String toString() {
        switch (this.variant) {
            case 1:
                return "bookshelf.sq:observeBooksByUpdated";
            case 2:
                return "history.sq:selectLastByNorm";
            default:
                return "bookshelf.sq:getBookById";
        }
    }
}
