// Stand-in for the Modifier.border(width, brush, shape) element under an invented name: a Modifier that hands every
// call on to the real border modifier.
package o1;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BorderModifier implements k3.r_2 {
    public final Modifier real;

    public BorderModifier(float widthDp, r3.n_2 brush, Object shape) {
        try {
            // Borders the empty Modifier, not a receiver chain, and throws IllegalStateException
            // when reflection fails, which calling the library's border directly never does.
            this.real = (Modifier) BorderKt.class.getMethod("border-ziNgDLE", Modifier.class, float.class, Brush.class, Shape.class)
                    .invoke(null, Modifier.Companion, widthDp, brush.brush, (Shape) shape);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
