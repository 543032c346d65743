// Stand-in for androidx.media3.common.util.Util under an invented name, handing on to the real one: DEVICE_INFO is
// DEVICE_DEBUG_INFO, getBytesPerSample() getByteDepth(); getTypeString() is androidx.media3.container.Mp4Box.getBoxTypeString.
package util;

public final class MediaUtil {
    public static final String DEVICE_INFO = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }

    public static String getTypeString(int type) {
        return androidx.media3.container.Mp4Box.getBoxTypeString(type);
    }

    public static int getBytesPerSample(int pcmEncoding) {
        return androidx.media3.common.util.Util.getByteDepth(pcmEncoding);
    }
}
