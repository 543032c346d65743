// Stand-in for androidx.compose.ui.geometry.Offset (a packed long) under an invented name.
package app.graphics;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
