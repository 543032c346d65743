// Stand-in for BouncyCastle's ML-KEM Ntt (package-private in bcprov) under an invented name: the 128 zetas (powers of
// the root of unity 17 in bit-reversed order, Montgomery form, centred modulo q = 3329) and the 16-bit Montgomery
// reduction.
package ntt;

public final class Ntt {
    private static final int Q = 3329;
    private static final int QINV = 62209;
    private static final int MONT = 2285;

    public static final short[] zetas = new short[128];

    static {
        for (int i = 0; i < 128; i++) {
            int exponent = Integer.reverse(i) >>> 25;
            long power = 1;
            for (int e = 0; e < exponent; e++) {
                power = power * 17 % Q;
            }
            int zeta = (int) (power * MONT % Q);
            if (zeta > Q / 2) {
                zeta -= Q;
            }
            zetas[i] = (short) zeta;
        }
    }

    private Ntt() {
    }

    public static short montgomeryReduce(int a) {
        short u = (short) (a * QINV);
        int t = a - u * Q;
        return (short) (t >> 16);
    }
}
