// Stand-in for androidx.compose.material3.Typography (final there) under its shrunk name: holds the real one; the
// fields are its styles in declaration order as the decompiled code reads them (h titleMedium, k bodyMedium, o labelSmall).
package vc;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class h_2 {
    public final Typography typography;
    public final TextStyle h;
    public final TextStyle k;
    public final TextStyle o;

    public h_2(Typography typography) {
        this.typography = typography;
        this.h = typography.getTitleMedium();
        this.k = typography.getBodyMedium();
        this.o = typography.getLabelSmall();
    }
}
