// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its shrunk name: i SetProgress (the real key, wrapped).
package s4;

import androidx.compose.ui.semantics.SemanticsActions;

public final class l_2 {
    public static final w_2 i = new w_2(SemanticsActions.INSTANCE.getSetProgress());
    // The pager's page actions: y PageUp, z PageLeft, A PageDown, B PageRight.
    public static final w_2 y = new w_2(SemanticsActions.INSTANCE.getPageUp());
    public static final w_2 z = new w_2(SemanticsActions.INSTANCE.getPageLeft());
    public static final w_2 A = new w_2(SemanticsActions.INSTANCE.getPageDown());
    public static final w_2 B = new w_2(SemanticsActions.INSTANCE.getPageRight());

    private l_2() {
    }
}
