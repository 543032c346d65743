// Stand-in for BouncyCastle's org.bouncycastle.asn1.ASN1ObjectIdentifier (a digest's OID) under an invented name.
package crypto;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class DigestAlgorithm extends ASN1ObjectIdentifier {
    public DigestAlgorithm(ASN1ObjectIdentifier oid) {
        super(oid.getId());
    }
}
