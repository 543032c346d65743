// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name; a(modifier, merge, block) is semantics.
package s4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("unchecked")
    public static k3.r_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return k3.r_2.wrap(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
