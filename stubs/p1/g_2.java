// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its shrunk name: b(modifier, update,
// factory, composer, changed, defaults) is AndroidView(factory, modifier, update); null is the default.
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, Function1 update, Function1 factory, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : modifier,
                update == null ? (Function1) AndroidView_androidKt.getNoOpUpdate() : update, composer, 0, 0);
    }
}
