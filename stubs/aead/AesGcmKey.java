// Stand-in for Tink's AesGcmKey under an invented name.
package aead;

public final class AesGcmKey {
}
