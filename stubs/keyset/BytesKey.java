// Stand-in for Tink's PrimitiveSet prefix key (compared by content) under an invented name.
package keyset;

import java.util.Arrays;

public final class BytesKey {
    public final byte[] bytes;

    public BytesKey(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BytesKey && Arrays.equals(bytes, ((BytesKey) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
