// Stand-in for androidx.compose.ui.ComposedModifierKt (c = materializeModifier, create = composed) under its shrunk
// name, with the readable names some callers use; a/b are
// AbsoluteAlignment.TopLeft/TopRight (the selection handle's alignments).
package k3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static final g_2 a = g_2.wrap(AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final g_2 b = g_2.wrap(AbsoluteAlignment.INSTANCE.getTopRight());

    private a_2() {
    }

    public static r_2 c(Modifier modifier, Composer composer) {
        return r_2.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static r_2 materialize(Modifier modifier, Composer composer) {
        return c(modifier, composer);
    }

    public static r_2 composed(Modifier modifier, Composer composer) {
        return c(modifier, composer);
    }

    public static r_2 materializeModifier(Modifier modifier, Composer composer) {
        return c(modifier, composer);
    }

    /** Modifier.composed(factory), as create. */
    public static r_2 composed(Modifier modifier, Function3 factory) {
        return create(modifier, factory);
    }

    /** Modifier.composed(factory): the factory gets (modifier, the Composer as a w2.p_2, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static r_2 create(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> block =
                (m, composer, changed) -> (Modifier) factory.invoke(m, w2.p_2.wrap(composer), changed);
        return r_2.wrap(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), block));
    }
}
