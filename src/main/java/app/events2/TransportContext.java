/*
 * Value object pairing a string a, a byte array b and a yc.c_2 c. Equality and hashing treat the
 * byte array by content rather than by reference, and toString shows it as Base64.
 */
package app.events2;

import android.util.Base64;

import app.strings.TypeRegistry;

import java.util.Arrays;

public final class TransportContext {
    public final String a;
    public final byte[] b;
    public final yc.c_2 c;

    public TransportContext(String str, byte[] bArr, yc.c_2 c_22) {
        this.a = str;
        this.b = bArr;
        this.c = c_22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // Arrays.equals compares the arrays element by element, so two contexts with equal but
            // separate byte arrays are equal.
            if (this.a.equals(transportContext.a) && Arrays.equals(this.b, transportContext.b) && this.c.equals(transportContext.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.c.hashCode() ^ ((((this.a.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.b)) * 1000003);
    }

    @Override
    public final String toString() {
        byte[] bArr = this.b;
        // A null b prints as an empty string; otherwise it is Base64-encoded with flag 2.
        return TypeRegistry.concat(new StringBuilder("TransportContext(").append(this.a).append(", ").append(this.c).append(", "), bArr == null ? "" : Base64.encodeToString(bArr, 2), ")");
    }
}
