// Stand-in for androidx.media3.extractor.metadata.SimpleMetadataDecoder under an invented name: a real one whose
// decode(buffer, data) hands on to decode with the stand-in buffer and Metadata.
package app.model;

import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import decoding.DataSource;
import java.nio.ByteBuffer;
import media.Metadata;

public abstract class BaseMetadataDecoder extends SimpleMetadataDecoder {
    public abstract Metadata decode(DataSource inputBuffer, ByteBuffer buffer);

    @Override
    protected final androidx.media3.common.Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        Metadata metadata = decode(new DataSource(inputBuffer), buffer);
        return metadata == null ? null : metadata.metadata;
    }
}
