// Stand-in for androidx.media3.common.util.Util under its shrunk name: a is DEVICE_DEBUG_INFO.
package k7;

public final class f0_2 {
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
}
