package app.reader.model;

import java.util.Objects;

/** One entry of a book's table of contents: its nesting level, its title and the href it leads to. */
public final class TocEntry {

    public final int level;
    public final String title;
    public final String href;

    public TocEntry(int level, String title, String href) {
        this.level = level;
        this.title = title;
        this.href = href;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TocEntry)) {
            return false;
        }
        TocEntry other = (TocEntry) o;
        return level == other.level && Objects.equals(title, other.title) && Objects.equals(href, other.href);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(level, title, href);
    }

    @Override
    public final String toString() {
        return "TocEntry(level=" + level + ", title=" + title + ", href=" + href + ")";
    }
}
