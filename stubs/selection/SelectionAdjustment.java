// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under an invented name (reached by no job).
package selection;

public class SelectionAdjustment {
    public static final SelectionAdjustment word = new SelectionAdjustment();
}
