// Stand-in for protobuf-lite's MessageLiteOrBuilder (ML Kit's bundled copy) under its shrunk name.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface u1_2 {
}
