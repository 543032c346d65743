// Stand-in for BouncyCastle's ML-DSA PolyVecL/PolyVecK (package-private in bcprov) under an invented name: polys holds
// the vector's polynomials (TransportHolder in its Dilithium-polynomial role); kind 1 is the L-long vector
// (params.width), any other the K-long one (params.size).
package crypto;

import app.transport.TransportHolder;
import dilithium.DilithiumParams;

public final class PolyVector {
    public final TransportHolder[] polys;

    public PolyVector(DilithiumParams params, int kind) {
        polys = new TransportHolder[kind == 1 ? params.width : params.size];
        for (int i = 0; i < polys.length; i++) {
            polys[i] = new TransportHolder(params);
        }
    }
}
