// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope's Modifier.weight) under
// an invented name: a Modifier that is, for every fold, the real (module-internal) element.
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands every fold to the real weight element, but keeps identity equality, so equal weights and
 * fills compare unequal, unlike LayoutWeightElement.
 */
public class WeightModifier implements Modifier {
    public final Modifier real;

    public WeightModifier(float weight, boolean fill) {
        this.real = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
