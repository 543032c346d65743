// Stand-in for androidx.compose.ui.geometry.Offset (a packed long) under an invented name.
package app.geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
