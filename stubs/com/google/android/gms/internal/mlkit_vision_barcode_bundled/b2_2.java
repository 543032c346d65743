// Stand-in for protobuf-lite's RawMessageInfo (ML Kit's bundled copy) under its shrunk name: the default instance,
// the encoded schema string and its objects.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class b2_2 {
    public final d1_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public b2_2(d1_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
