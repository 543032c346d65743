// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its shrunk name: b is a local of the
// typography stand-in, by default material3's default Typography().
package vc;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final ProvidableCompositionLocal<h_2> b =
            CompositionLocalKt.staticCompositionLocalOf(() -> new h_2(new Typography()));

    private g_2() {
    }
}
