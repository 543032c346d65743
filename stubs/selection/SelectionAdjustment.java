// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under an invented name (reached by no job):
// none and word stand for its Companion's None and Word.
package selection;

public class SelectionAdjustment {
    public static final SelectionAdjustment none = new SelectionAdjustment();
    public static final SelectionAdjustment word = new SelectionAdjustment();
}
