// Stand-in for BouncyCastle's Dilithium engine parameters (DilithiumEngine) under an invented name: eta, the engine
// whose shake digests sample the polynomials (hashing.HashContext), the matrix's K rows (size) and L columns (width);
// for the ML-KEM vector of media.mp4.SampleBuffer (kind 5) rank is K and size the packed vector's byte length.
package dilithium;

public final class DilithiumParams {
    public final int eta;
    public final Object engine;
    public final int size;
    public final int width;
    public final int rank;

    public DilithiumParams(int eta, Object engine) {
        this(eta, engine, 0, 0, 0);
    }

    public DilithiumParams(int eta, Object engine, int size, int width, int rank) {
        this.eta = eta;
        this.engine = engine;
        this.size = size;
        this.width = width;
        this.rank = rank;
    }
}
