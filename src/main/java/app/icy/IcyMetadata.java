package app.icy;

import media.MetadataBuilder;
import media.MetadataEntry;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {

    /** The stream title, or {@code null} if not known. */
    public final String title;
    /** The contents of the stream URL field (which may be empty), or {@code null} if no stream URL field was found. */
    public final String url;

    public final byte[] rawMetadata;

    public IcyMetadata(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public void populate(MetadataBuilder builder) {
        if (title != null) {
            builder.title = title;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IcyMetadata other = (IcyMetadata) obj;
        return Arrays.equals(rawMetadata, other.rawMetadata);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

    @Override
    public String toString() {
        return "ICY: title=\""
                + title
                + "\", url=\""
                + url
                + "\", rawMetadata.length=\""
                + rawMetadata.length
                + "\"";
    }
}
