// Stand-in for androidx.compose.material3.Typography (final there) under its shrunk name: holds the real one; the
// fields are its styles in declaration order as the decompiled code reads them (h titleMedium, j bodyLarge,
// k bodyMedium, l bodySmall, n labelMedium (read as the TextStyle stand-in), o labelSmall); t2.d8_2, its other
// shrunk name, extends it.
package vc;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import app.mapping.p0_2;

public class h_2 {
    public final Typography typography;
    public final TextStyle h;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final p0_2 n;
    public final TextStyle o;

    public h_2(Typography typography) {
        this.typography = typography;
        this.h = typography.getTitleMedium();
        this.j = typography.getBodyLarge();
        this.k = typography.getBodyMedium();
        this.l = typography.getBodySmall();
        this.n = new p0_2(typography.getLabelMedium());
        this.o = typography.getLabelSmall();
    }
}
