/*
 * Value record for one table-of-contents entry, holding a title, an href and an int level, with
 * field-wise equality and hashing.
 */
package app.epub;

import runtime.Checks;
import util.HashCodes;

import text.StringBuilders;

public final class TocItem {
    public final String title;
    public final String href;
    public final int level;

    public TocItem(int level, String title, String href) {
        // title and href are required to be non-null, which lets hashCode dereference title; level
        // may be any int.
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(href, "href");
        this.title = title;
        this.href = href;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TocItem)) {
            return false;
        }
        TocItem other = (TocItem) o;
        if (!Checks.areEqual(title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(href, other.href)) {
            return false;
        }
        // Levels are compared by value only after both strings match.
        return level == other.level;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.addHash(title.hashCode() * 31, href, 31);
        // Integer.hashCode returns level itself, added without a final multiply, so two items that
        // differ only by 1 in level differ in hash by 1.
        return Integer.hashCode(level) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.finishWithInt(StringBuilders.begin("TocItem(title=", title, ", href=", href, ", level="),
                level, ")");
    }
}
