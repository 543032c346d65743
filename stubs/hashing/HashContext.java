// Stand-in for BouncyCastle's Dilithium Symmetric (its SHAKE digests) under an invented name: digest is the
// SHAKE-256 stream (136-byte blocks), primary the SHAKE-128 stream (168-byte blocks).
package hashing;

public final class HashContext {
    public final Object digest;
    public final Object primary;

    public HashContext(Object digest) {
        this(digest, null);
    }

    public HashContext(Object digest, Object primary) {
        this.digest = digest;
        this.primary = primary;
    }
}
