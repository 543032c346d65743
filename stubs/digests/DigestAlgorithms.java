// Stand-in for BouncyCastle's org.bouncycastle.asn1.nist.NISTObjectIdentifiers (the digest OIDs) under an invented name.
package digests;

import crypto.DigestAlgorithm;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class DigestAlgorithms {
    private DigestAlgorithms() {}

    /**
     * New objects equal to the NIST OIDs, not the same instances.
     */
    public static final DigestAlgorithm SHA256 = new DigestAlgorithm(NISTObjectIdentifiers.id_sha256);
    public static final DigestAlgorithm SHA512 = new DigestAlgorithm(NISTObjectIdentifiers.id_sha512);
    public static final DigestAlgorithm SHAKE128 = new DigestAlgorithm(NISTObjectIdentifiers.id_shake128);
    public static final DigestAlgorithm SHAKE256 = new DigestAlgorithm(NISTObjectIdentifiers.id_shake256);
}
