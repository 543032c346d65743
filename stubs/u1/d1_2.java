// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name: a rowMeasurePolicy.
package u1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class d1_2 {
    private d1_2() {
    }

    public static e1_2 a(Arrangement.Horizontal arrangement, Object alignment, Composer composer, int changed) {
        return new e1_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) H_2Kt.unwrapArrangement(arrangement), GlueKt.verticalOf(alignment), composer, changed));
    }
}
