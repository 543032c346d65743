// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (ML Kit's bundled copy) under an invented name: holds the
// message's default instance it builds from.
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;

public final class DownloadViewModel {
    public final d1_2 defaultInstance;

    public DownloadViewModel(d1_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
