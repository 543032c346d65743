// Stand-in for androidx.media3.extractor.TrackOutput under an invented name: wraps the real one.
package extractor;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

public final class ModelHolder {
    public final TrackOutput output;

    public ModelHolder(TrackOutput output) {
        this.output = output;
    }

    public void format(Format format) {
        output.format(format);
    }
}
