// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name: a columnMeasurePolicy.
package u1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(Arrangement.Vertical arrangement, Object alignment, Composer composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) H_2Kt.unwrapArrangement(arrangement), GlueKt.horizontalOf(alignment), composer, changed));
    }
}
