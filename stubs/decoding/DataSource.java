// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer (final there) under an invented name: holds the real one.
package decoding;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class DataSource {
    public final MetadataInputBuffer buffer;

    public DataSource(MetadataInputBuffer buffer) {
        this.buffer = buffer;
    }
}
