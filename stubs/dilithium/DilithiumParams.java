// Stand-in for BouncyCastle's Dilithium engine parameters (DilithiumEngine) under an invented name: eta and the
// engine whose shake digest samples the polynomials.
package dilithium;

public final class DilithiumParams {
    public final int eta;
    public final Object engine;

    public DilithiumParams(int eta, Object engine) {
        this.eta = eta;
        this.engine = engine;
    }
}
