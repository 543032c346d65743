// Stand-in for Tink's AesGcmParameters under an invented name.
package aead;

public final class AesGcmParameters {
    public final int keySizeBytes;
    public final OutputPrefix variant;

    public AesGcmParameters(int keySizeBytes, OutputPrefix variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
