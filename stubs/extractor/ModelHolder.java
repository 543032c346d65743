// Stand-in for androidx.media3.extractor.TrackOutput under an invented name: wraps the real one;
// setFormat is format, writeSampleData sampleData.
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

    public void setFormat(Format format) {
        output.format(format);
    }

    public void writeSampleData(util.ParsableBuffer data, int length, int sampleDataPart) {
        output.sampleData(data.real, length, sampleDataPart);
    }
}
