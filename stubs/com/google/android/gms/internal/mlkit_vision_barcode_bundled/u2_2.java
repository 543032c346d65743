// Stand-in for a protobuf-lite message type (ML Kit's bundled barcode options) under its shrunk name; only held as a field.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class u2_2 extends d1_2 implements u1_2 {
}
