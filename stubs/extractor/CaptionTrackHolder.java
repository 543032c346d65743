// Stand-in for androidx.media3.extractor.ExtractorOutput under an invented name: wraps the real one.
package extractor;

import androidx.media3.extractor.ExtractorOutput;

public final class CaptionTrackHolder {
    public final ExtractorOutput output;

    public CaptionTrackHolder(ExtractorOutput output) {
        this.output = output;
    }

    public ModelHolder track(int id, int type) {
        return new ModelHolder(output.track(id, type));
    }
}
