// Stand-in for BouncyCastle's Dilithium Symmetric (its SHAKE digests) under an invented name.
package hashing;

public final class HashContext {
    public final Object digest;

    public HashContext(Object digest) {
        this.digest = digest;
    }
}
