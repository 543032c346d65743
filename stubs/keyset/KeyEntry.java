// Stand-in for Tink's PrimitiveSet.Entry under an invented name.
package keyset;

public final class KeyEntry {
}
