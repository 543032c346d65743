// Stand-in for foundation's Modifier.selectableGroup() semantics block (kind 1) under an invented name: marks the
// node's children as one selectable group, as the real block does.
package u0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsConfig implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;

    public SemanticsConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    }
}
