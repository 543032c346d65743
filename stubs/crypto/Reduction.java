// Stand-in for BouncyCastle's ML-DSA Reduce (package-private in bcprov) under an invented name: Montgomery reduction
// modulo q = 8380417.
package crypto;

public final class Reduction {
    private static final int Q = 8380417;
    private static final int QINV = 58728449;

    private Reduction() {
    }

    public static int montgomeryReduce(long a) {
        int t = (int) (a * QINV);
        return (int) ((a - (long) t * Q) >>> 32);
    }
}
