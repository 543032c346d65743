/*
 * Value record for one spine entry, a path plus a media type, with field-wise equality and
 * hashing.
 */
package app.epub;

import runtime.Checks;

import text.StringBuilders;

public final class SpineItem {
    /** Path of the item inside the EPUB. */
    public final String hrefPath;
    public final String mediaType;

    public SpineItem(String hrefPath, String mediaType) {
        this.hrefPath = hrefPath;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpineItem)) {
            return false;
        }
        SpineItem other = (SpineItem) o;
        // Both fields are compared null-safely.
        if (!Checks.areEqual(hrefPath, other.hrefPath)) {
            return false;
        }
        if (!Checks.areEqual(mediaType, other.mediaType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hrefPath must be non-null here; for hrefPath "a" (hash 97) and a null mediaType, the
        // result is 97 times 31, which is 3007.
        int i = hrefPath.hashCode() * 31;
        String mediaType = this.mediaType;
        return i + (mediaType == null ? 0 : mediaType.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.join("SpineItem(hrefPath=", hrefPath, ", mediaType=", mediaType, ")");
    }
}
