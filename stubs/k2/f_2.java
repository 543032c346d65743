// Stand-in for the text context-menu column's measure policy under its shrunk name: a is a column of its children
// (the real DefaultColumnMeasurePolicy: top, start).
package k2;

public final class f_2 {
    public static final androidx.compose.ui.layout.MeasurePolicy a =
            androidx.compose.foundation.layout.ColumnKt.getDefaultColumnMeasurePolicy();

    private f_2() {
    }
}
