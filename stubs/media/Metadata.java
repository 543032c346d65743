// Stand-in for androidx.media3.common.Metadata (final there) under an invented name: holds the real one made of the entries.
package media;

public final class Metadata {
    public final androidx.media3.common.Metadata metadata;

    public Metadata(androidx.media3.common.Metadata.Entry... entries) {
        metadata = new androidx.media3.common.Metadata(entries);
    }
}
