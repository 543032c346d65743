/*
 * Immutable model of one book on the shelf: its id, URI string, title, optional cover path and
 * update time. Equality and hashing cover all five fields, so two instances built from the same
 * data compare and hash alike. uriString and title are checked non-null at construction, while
 * bookId and coverPath may be null.
 */
package app.bookshelf;

import runtime.Checks;
import util.HashCodes;
import text.StringBuilders;
import text.StringConcat;

public final class BookUi
{
    public final String bookId;

    public final String uriString;

    public final String title;

    public final String coverPath;

    public final long updatedAt;

    /**
     * Throws through Checks if uriString or title is null, and both checks run before any field is
     * assigned.
     */
    public BookUi(String bookId, String uriString, String title, String coverPath, long updatedAt)
    {
        Checks.checkNotNullParameter(uriString, "uriString");
        Checks.checkNotNullParameter(title, "title");
        this.bookId = bookId;
        this.uriString = uriString;
        this.title = title;
        this.coverPath = coverPath;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookUi)) {
            return false;
        }
        BookUi other = (BookUi) o;
        if (!Checks.areEqual(bookId, other.bookId)) {
            return false;
        }
        if (!Checks.areEqual(uriString, other.uriString)) {
            return false;
        }
        if (!Checks.areEqual(title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(coverPath, other.coverPath)) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in declaration order with multiplier 31. A null bookId or coverPath
        // contributes 0, which matches equals treating two nulls as equal; for example, a null
        // bookId starts the fold from 0.
        int result = HashCodes.addString(HashCodes.addString((bookId == null ? 0 : bookId.hashCode()) * 31, uriString, 31), title, 31);
        String cover = this.coverPath;
        int withCover = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        // updatedAt is added last without a further multiply, so a running result r and time t
        // give Long.hashCode(t) + r.
        return Long.hashCode(updatedAt) + withCover;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = StringBuilders.start("BookUi(bookId=", bookId, ", uriString=", uriString, ", title=");
        StringConcat.appendAll(builder, title, ", coverPath=", coverPath, ", updatedAt=");
        return text.Builders.finishWith(builder, updatedAt, ")");
    }
}
