/*
 * Immutable value for one bookshelf book row: identifiers, a display name, optional metadata and
 * cover path, and three timestamps. Equality, hashing and the string form each walk all eleven
 * fields in declaration order. Keep equals and hashCode over the same fields so equal rows hash
 * alike.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import runtime.Checks;
import support.TextUtils2;
import text.StringConcat;
import text.Strings;

/**
 * Row of bookshelf_book.
 *
 * <p>Metadata and cover are optional.
 */
public final class BookshelfBook {
    @NonNull
    public final String bookId;

    @NonNull
    public final String uri;

    @NonNull
    public final String displayName;

    @Nullable
    public final String title;

    @Nullable
    public final String author;

    @Nullable
    public final String mimeType;

    @Nullable
    public final String format;

    @Nullable
    public final String coverCachePath;

    public final long lastReadAt;

    public final long createdAt;
    public final long updatedAt;

    /**
     * Only uri is passed to Checks.requireParam. The other two non-null strings are stored as
     * given, and the five nullable strings may be null.
     */
    public BookshelfBook(
            @NonNull String bookId,
            @NonNull String uri,
            @NonNull String displayName,
            @Nullable String title,
            @Nullable String author,
            @Nullable String mimeType,
            @Nullable String format,
            @Nullable String coverCachePath,
            long lastReadAt,
            long createdAt,
            long updatedAt
    ) {
        Checks.requireParam(uri, "uri");
        this.bookId = bookId;
        this.uri = uri;
        this.displayName = displayName;
        this.title = title;
        this.author = author;
        this.mimeType = mimeType;
        this.format = format;
        this.coverCachePath = coverCachePath;
        this.lastReadAt = lastReadAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @NonNull
    public String toString() {
        // Builds the text in chunks. Each helper call appends a value followed by the label of the
        // next field, so a label ends one call and its value starts the next.
        StringBuilder builder = Strings.builderOf("Bookshelf_book(book_id=", this.bookId, ", uri=", this.uri, ", display_name=");
        StringConcat.appendAll(builder, this.displayName, ", title=", this.title, ", author=");
        StringConcat.appendAll(builder, this.author, ", mime_type=", this.mimeType, ", format=");
        StringConcat.appendAll(builder, this.format, ", cover_cache_path=", this.coverCachePath, ", last_read_at=");
        StringBuilder tail = builder.append(this.lastReadAt).append(", created_at=").append(this.createdAt).append(", updated_at=");
        return TextUtils2.appendAndBuild(this.updatedAt, ")", tail);
    }

    public int hashCode() {
        // The running value is multiplied by 31 after each field, and each nullable string
        // contributes 0 when null. The three longs come last, with updatedAt added without a final
        // multiply.
        int result = TextUtils2.hashString(TextUtils2.hashString(this.bookId.hashCode() * 31, this.uri, 31), this.displayName, 31);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        result = (result + (this.format == null ? 0 : this.format.hashCode())) * 31;
        result = TextUtils2.hashLong(TextUtils2.hashLong((result + (this.coverCachePath != null ? this.coverCachePath.hashCode() : 0)) * 31, 31, this.lastReadAt), 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + result;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookshelfBook)) {
            return false;
        }
        BookshelfBook bookshelfBook = (BookshelfBook) obj;
        // Compares strings with Checks.areEqual and the three timestamps with ==, so two rows are
        // equal only when all eleven fields match.
        return Checks.areEqual(this.bookId, bookshelfBook.bookId) && Checks.areEqual(this.uri, bookshelfBook.uri) && Checks.areEqual(this.displayName, bookshelfBook.displayName) && Checks.areEqual(this.title, bookshelfBook.title) && Checks.areEqual(this.author, bookshelfBook.author) && Checks.areEqual(this.mimeType, bookshelfBook.mimeType) && Checks.areEqual(this.format, bookshelfBook.format) && Checks.areEqual(this.coverCachePath, bookshelfBook.coverCachePath) && this.lastReadAt == bookshelfBook.lastReadAt && this.createdAt == bookshelfBook.createdAt && this.updatedAt == bookshelfBook.updatedAt;
    }
}
