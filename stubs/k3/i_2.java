// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (an Alignment.Vertical) under its shrunk name.
package k3;

import androidx.compose.ui.Alignment;

public final class i_2 implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public i_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        // Only another i_2 matches; the unwrapped library alignment never equals it.
        return other instanceof i_2 && ((i_2) other).alignment.equals(alignment);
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
