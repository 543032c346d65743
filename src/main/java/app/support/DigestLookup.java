/*
 * Maps an exact, case-sensitive digest name to one of four DigestAlgorithms constants. Any other
 * name, including a different casing, throws IllegalArgumentException with the name in its
 * message, and a null name fails on equals.
 */
package app.support;

import crypto.DigestAlgorithm;
import digests.DigestAlgorithms;

public abstract class DigestLookup {
    public static DigestAlgorithm fromName(String str) {
        if (str.equals("SHA-256")) {
            return DigestAlgorithms.SHA256;
        }
        if (str.equals("SHA-512")) {
            return DigestAlgorithms.SHA512;
        }
        if (str.equals("SHAKE128")) {
            return DigestAlgorithms.SHAKE128;
        }
        if (str.equals("SHAKE256")) {
            return DigestAlgorithms.SHAKE256;
        }
        throw new IllegalArgumentException("unrecognized digest: ".concat(str));
    }
}
