// Stand-in for a material alignment-line holder under an invented name; centerLine is a horizontal line the divider reports.
package material;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class AlignmentLines {
    public static final AlignmentLine centerLine = new HorizontalAlignmentLine((a, b) -> Math.min(a, b));

    private AlignmentLines() {
    }
}
