// Stand-in for androidx.media3.common.Metadata.Entry under an invented name: populate() is populateMediaMetadata,
// taking the builder stand-in.
package media;

public interface MetadataEntry extends androidx.media3.common.Metadata.Entry {
    void populate(MetadataBuilder builder);
}
