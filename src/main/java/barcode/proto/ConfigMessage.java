/*
 * Defines a message type whose fields start at fixed defaults and whose default instance is built
 * and registered with h when the class loads. Method m answers numbered requests from d1_2 with a
 * marker byte, a b2_2 descriptor, a new instance, a DownloadViewModel over the default, or the
 * default itself.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u2_2;

public final class ConfigMessage extends d1_2 implements u1_2 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private boolean enabled = true;
    private q0_2 extras = q0_2.Y;
    private int flags;
    private int mode = 1;
    private u2_2 options;
    private float threshold = 0.75f;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        h(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object m(int method, d1_2 arg) {
        // Requests are numbered from 1, so m(4) hits case 3 and returns a fresh instance, while
        // request 2 and any unlisted number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", "", "", "", ""};
                return new b2_2(DEFAULT_INSTANCE, "", os);
            case 3:
                return new ConfigMessage();
            case 4:
                return new DownloadViewModel(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
