// Stand-in for androidx.media3.common.ParserException under its shrunk name (a real ParserException); a(cause, message)
// is createForMalformedContainer(message, cause).
package h7;

public class g0_2 extends androidx.media3.common.ParserException {
    protected g0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static g0_2 a(Throwable cause, String message) {
        return new g0_2(message, cause, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }
}
