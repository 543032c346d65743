/*
 * Declares a field-less message type built the same way. Class loading creates the default
 * instance and hands it to h, and m returns, by request number, a marker byte, a descriptor, a new
 * or default instance, or a DownloadViewModel.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u1_2;

public final class StatusMessage extends d1_2 implements u1_2 {
    private static final StatusMessage DEFAULT_INSTANCE;

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        h(StatusMessage.class, defaultInstance);
    }

    @Override
    public final Object m(int method, d1_2 arg) {
        // Subtracting 1 maps request 1 to case 0, while request 2 falls to default and yields
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new b2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StatusMessage();
            case 4:
                return new DownloadViewModel(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
