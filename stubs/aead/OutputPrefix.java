// Stand-in for Tink's AesGcmParameters.Variant under an invented name.
package aead;

public enum OutputPrefix {
    ONE_BYTE,
    ZERO_BYTE,
    NONE
}
