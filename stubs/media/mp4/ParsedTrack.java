// Stand-in for Media3's androidx.media3.extractor.mp4.Track (final there) under an invented name: holds the real track;
// encryptionBoxes are its sample descriptions' encryption boxes.
package media.mp4;

import androidx.media3.extractor.mp4.Track;

public final class ParsedTrack {
    public final Track real;
    public final EncryptionBox[] encryptionBoxes;

    public ParsedTrack(Track real) {
        this.real = real;
        java.util.ArrayList<EncryptionBox> boxes = new java.util.ArrayList<>();
        try {
            // a track without boxes answers null for every index: stop at the first null
            for (int i = 0; ; i++) {
                androidx.media3.extractor.mp4.TrackEncryptionBox box = real.getSampleDescriptionEncryptionBox(i);
                if (box == null) {
                    break;
                }
                boxes.add(new EncryptionBox(box));
            }
        } catch (ArrayIndexOutOfBoundsException end) {
            // past the last sample description
        }
        this.encryptionBoxes = boxes.toArray(new EncryptionBox[0]);
    }
}
