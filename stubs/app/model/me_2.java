// Stand-in for androidx.compose.ui.unit.TextUnitKt under its shrunk name: b(n) is n.sp (the packed TextUnit).
package app.model;

import androidx.compose.ui.unit.TextUnitKt;

public final class me_2 {
    private me_2() {
    }

    public static long b(int value) {
        return TextUnitKt.getSp(value);
    }
}
