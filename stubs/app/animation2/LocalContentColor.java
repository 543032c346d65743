// Stand-in for material3's LocalContentColor (compositionLocalOf { Color.Black }) under an invented name: a dynamic
// local of its own whose values are the boxed stand-in colour r3.r_2 that the decompiled callers provide and cast to
// (the served local holds androidx.compose.ui.graphics.Color, which they can't read).
package app.animation2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final ProvidableCompositionLocal<r3.r_2> local = new w2.b0_2<>(() -> new r3.r_2(r3.r_2.b));
}
