// Stand-in for Media3's androidx.media3.extractor.ExtractorUtil under an invented name: checkInput is
// checkContainerInput (a malformed-container ParserException when the condition fails), consumeSei is CeaUtil.consume.
package extractor;

import common.FileEntryContinuation;

public final class ExtractorHelpers {
    private ExtractorHelpers() {}

    public static void checkInput(String message, boolean condition) throws FileEntryContinuation {
        if (!condition) {
            throw new FileEntryContinuation(message);
        }
    }

    public static void consumeSei(long timeUs, util.ParsableBuffer buffer, androidx.media3.extractor.TrackOutput[] outputs) {
        androidx.media3.extractor.CeaUtil.consume(timeUs, buffer.real, outputs);
    }
}
