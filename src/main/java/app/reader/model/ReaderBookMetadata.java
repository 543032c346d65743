/*
 * Immutable pair of an optional title and an optional author. equals and hashCode both compare the
 * two fields in order.
 */
package app.reader.model;

import kotlin.jvm.internal.Intrinsics;

import s.z_2;

public final class ReaderBookMetadata {

    public final String title;
    public final String author;

    public ReaderBookMetadata(String title, String author) {
        this.title = title;
        this.author = author;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderBookMetadata)) {
            return false;
        }
        ReaderBookMetadata other = (ReaderBookMetadata) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, other.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each null field adds 0, and title is multiplied by 31 before author is added. So title
        // and author both null hash to 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String author = this.author;
        return result + (author != null ? author.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return z_2.d("ReaderBookMetadata(title=", title, ", author=", author, ")");
    }
}
