// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its shrunk name: holds a real horizontal alignment.
package k3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class h_2 implements d_2 {
    public final Alignment.Horizontal alignment;

    public h_2(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Only another h_2 matches, so comparing with the unwrapped library alignment gives false.
        return other instanceof h_2 && ((h_2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
