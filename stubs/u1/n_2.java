// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name: a Box(modifier), d maybeCachedBoxMeasurePolicy.
package u1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 14);
    }

    public static i4.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new i4.q0_2.Of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
