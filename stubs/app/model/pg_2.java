// Stand-in for androidx.compose.ui.layout.LayoutKt under its shrunk name: a(modifier, measurePolicy, content,
// composer, changed) is Layout(content, modifier, measurePolicy), the real one.
package app.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class pg_2 {
    private pg_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, MeasurePolicy measurePolicy, e3.g_2 content, Composer composer, int changed) {
        LayoutKt.Layout((kotlin.jvm.functions.Function2) content.lambda, modifier, measurePolicy, composer, 0, 0);
    }
}
