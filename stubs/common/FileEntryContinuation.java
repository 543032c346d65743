// Stand-in for Media3's androidx.media3.common.ParserException under the other invented name media.mp4 throws: the same
// stand-in as h7.g0_2 (a real ParserException).
package common;

public class FileEntryContinuation extends h7.g0_2 {
    public FileEntryContinuation(String message) {
        super(message, null, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }
}
