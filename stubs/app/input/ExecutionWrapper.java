// Stand-in under an invented name for two library types the first-commit code merges under it: a pair of a position
// and an item (ScrollTaskRunner case 13), and BouncyCastle's ML-KEM Poly (package-private in bcprov; media.mp4.SampleBuffer
// kind 5): 256 coefficients modulo q = 3329 that normalize Barrett-reduces.
package app.input;

public final class ExecutionWrapper {
    public final values.Position position;
    public final widgets.Item item;
    public short[] coeffs;

    public ExecutionWrapper(values.Position position, widgets.Item item) {
        this.position = position;
        this.item = item;
    }

    public ExecutionWrapper(dilithium.DilithiumParams params) {
        this.position = null;
        this.item = null;
        this.coeffs = new short[256];
    }

    public void normalize() {
        for (int i = 0; i < coeffs.length; i++) {
            short a = coeffs[i];
            int t = (20159 * a + (1 << 25)) >> 26;
            coeffs[i] = (short) (a - t * 3329);
        }
    }

    @Override
    public String toString() {
        if (coeffs == null) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < coeffs.length; i++) {
            builder.append(coeffs[i]);
            if (i != coeffs.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
