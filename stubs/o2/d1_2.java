// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors) under its
// shrunk name: a is a local of the colours stand-in, by default b, the library's DefaultTextSelectionColors
// (handle 0xFF4286F4, background the same at 40% alpha).
package o2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d1_2 {
    public static final c1_2 b = new c1_2(0xFF4286F4L << 32, 0x664286F4L << 32);

    public static final ProvidableCompositionLocal<c1_2> a = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> b);

    private d1_2() {
    }
}
