// Stand-in for androidx.compose.ui.geometry.Size under an invented name: packedValue holds width's float bits high and
// height's low, as Compose packs them; isEmpty(packed) is Size.isEmpty.
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
