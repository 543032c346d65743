/*
 * Immutable screen state holding the current search query and the list of books shown. Both are
 * required non-null, and equality and hashing cover both fields.
 */
package app.bookshelf;

import java.util.List;

import runtime.Checks;

public final class BookshelfUiState
{
    public final String query;

    public final List books;

    public BookshelfUiState(String query, List books)
    {
        // Throws through Checks on a null query or list, before either field is set.
        Checks.checkNotNullParameter(query, "query");
        Checks.checkNotNullParameter(books, "books");
        this.query = query;
        this.books = books;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookshelfUiState)) {
            return false;
        }
        BookshelfUiState other = (BookshelfUiState) o;
        if (!Checks.areEqual(query, other.query)) {
            return false;
        }
        if (!Checks.areEqual(books, other.books)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A query hash q and a list hash b give b + 31·q, so the list's own hashCode decides how
        // book order and contents count.
        int result = query.hashCode() * 31;
        return books.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        return "BookshelfUiState(query=" + query + ", books=" + books + ")";
    }
}
