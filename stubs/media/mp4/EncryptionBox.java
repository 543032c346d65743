// Stand-in for androidx.media3.extractor.mp4.TrackEncryptionBox under an invented name: its values under the names
// the code reads.
package media.mp4;

import androidx.media3.extractor.mp4.TrackEncryptionBox;

public final class EncryptionBox {
    public final boolean encrypted;
    public final int ivSize;
    public final byte[] defaultIv;

    public EncryptionBox(TrackEncryptionBox box) {
        this.encrypted = box.isEncrypted;
        this.ivSize = box.perSampleIvSize;
        this.defaultIv = box.defaultInitializationVector;
    }
}
