// Stand-in for protobuf-lite's ByteString (ML Kit's bundled copy) under its shrunk name: Y is ByteString.EMPTY.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class q0_2 {
    public static final q0_2 Y = new q0_2(new byte[0]);
    public final byte[] bytes;

    public q0_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
