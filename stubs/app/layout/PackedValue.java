// Stand-in for androidx.compose.ui.unit.IntSize (a packed long) under an invented name.
package app.layout;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
