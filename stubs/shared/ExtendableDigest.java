// Stand-in for org.bouncycastle.crypto.digests.SHAKEDigest under an invented name; output and squeeze are doOutput.
package shared;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class ExtendableDigest extends SHAKEDigest {
    public ExtendableDigest(int bitLength) {
        super(bitLength);
    }

    public int output(byte[] out, int offset, int length) {
        return doOutput(out, offset, length);
    }

    public int squeeze(byte[] out, int offset, int length) {
        return doOutput(out, offset, length);
    }
}
