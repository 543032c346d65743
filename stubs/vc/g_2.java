// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its shrunk name: b is a local of the
// typography stand-in (a static one, w2.q2), by default material3's default Typography().
package vc;

import androidx.compose.material3.Typography;

import w2.q2;

public final class g_2 {
    public static final q2<h_2> b = new q2<>(() -> new h_2(new Typography()));

    private g_2() {
    }
}
