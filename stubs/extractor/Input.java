// Stand-in for Media3's ExtractorInput under an invented name: the real interface.
package extractor;

import androidx.media3.extractor.ExtractorInput;

public interface Input extends ExtractorInput {
}
