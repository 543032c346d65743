// Stand-in for Tink's Bytes/SecretBytes under an invented name.
package secretbytes;

import java.util.Arrays;

public final class KeyBytes {
    public final byte[] data;

    public KeyBytes(byte[] data) {
        this.data = data;
    }

    public static KeyBytes copyFrom(byte[] data) {
        return new KeyBytes(Arrays.copyOf(data, data.length));
    }
}
