// Stand-in for androidx.compose.ui.geometry.Size (a packed long) under an invented name.
package app.graphics;

public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }
}
