// Stand-in for Media3's androidx.media3.extractor.mp4.FragmentedMp4Extractor under an invented name: the real extractor,
// with the CEA-608 track outputs (private there) that media.mp4.TrackOutputAdapter writes SEI data to.
package media.mp4;

import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

public class FragmentedExtractor extends FragmentedMp4Extractor {
    public TrackOutput[] ceaOutputs = new TrackOutput[0];
}
