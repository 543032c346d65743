/*
 * Holds one remote listing entry: its Location, whether it is a folder, and an optional size,
 * modification time and MIME type. Equality and hashing use only location, isDirectory, size,
 * lastModified and mimeType, so the three Location aliases and rank add no state of their own.
 */
package cc;

import java.util.Objects;

/** One entry of a remote folder listing. */
public final class Item {
    public final Location location;
    public final Location a;
    public final Location label;
    public final Location file;
    public final boolean isDirectory;
    /** isDirectory boxed: the listing comparators sort by it, folders first. */
    public final Boolean rank;
    public final Long size;
    public final Long lastModified;
    public final String mimeType;

    /**
     * a, label and file all point at the same Location, and rank is isDirectory autoboxed; size,
     * lastModified and mimeType may be null.
     */
    public Item(Location location, boolean isDirectory, Long size, Long lastModified, String mimeType) {
        this.location = location;
        this.a = location;
        this.label = location;
        this.file = location;
        this.isDirectory = isDirectory;
        this.rank = isDirectory;
        this.size = size;
        this.lastModified = lastModified;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        // Objects.equals makes a null size, time or type equal only to another null.
        return location.equals(item.location) && isDirectory == item.isDirectory && Objects.equals(size, item.size)
                && Objects.equals(lastModified, item.lastModified) && Objects.equals(mimeType, item.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, isDirectory, size, lastModified, mimeType);
    }

    @Override
    public String toString() {
        // lastModified is not printed, so items that differ only in time print alike.
        return "Item(location=" + location + ", isDirectory=" + isDirectory + ", size=" + size + ", mimeType=" + mimeType + ")";
    }
}
