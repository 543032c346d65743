/*
 * Value holder for a book's title, author, ordered spine items, table of contents and cover path,
 * with equality, hashing and printing over all five fields.
 */
package app.epub;

import runtime.Checks;

import java.util.ArrayList;
import java.util.List;

import text.Builders;
import text.StringBuilders;

public final class EpubPublication {
    public final String title;
    public final String author;
    public final ArrayList<SpineItem> spineItems;
    /**
     * Stored as Object even though the constructor takes a List; Document iterates it as TocItem
     * elements.
     */
    public final Object toc;
    public final String coverPath;

    public EpubPublication(String title, String author, ArrayList<SpineItem> spineItems, List toc, String coverPath) {
        this.title = title;
        this.author = author;
        this.spineItems = spineItems;
        this.toc = toc;
        this.coverPath = coverPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EpubPublication) {
                EpubPublication other = (EpubPublication) o;
                // Title, author and coverPath may be null and are compared null-safely, but
                // spineItems and toc are dereferenced, so a null in either makes equals and
                // hashCode throw a NullPointerException.
                if (Checks.areEqual(title, other.title) && Checks.areEqual(author, other.author)
                        && spineItems.equals(other.spineItems) && toc.equals(other.toc)
                        && Checks.areEqual(coverPath, other.coverPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // The hash folds in each field in declaration order, multiplying the running value by 31
        // before adding the next field; a null string contributes 0.
        int i = (title == null ? 0 : title.hashCode()) * 31;
        String author = this.author;
        int i1 = (i + (author == null ? 0 : author.hashCode())) * 31;
        int i2 = (spineItems.hashCode() + i1) * 31;
        int i3 = (toc.hashCode() + i2) * 31;
        String coverPath = this.coverPath;
        return i3 + (coverPath != null ? coverPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Builders.finishWith(StringBuilders.begin("EpubPublication(title=", title, ", author=", author,
                ", spineItems=").append(spineItems).append(", toc=").append(toc).append(", coverPath="), coverPath, ")");
    }
}
