// Stand-in for material3's InteractiveComponentSizeKt under its shrunk name (reached by no job): a is the library's
// MinimumInteractiveTopAlignmentLine.
package t2;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class a2_2 {
    public static final HorizontalAlignmentLine a = androidx.compose.material3.InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();

    private a2_2() {
    }
}
