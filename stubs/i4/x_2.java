// Stand-in for androidx.compose.ui.layout's top-level functions under their shrunk name: b SubcomposeLayout,
// k Modifier.layout, m onGloballyPositioned, n onSizeChanged, f boundsInWindow, h findRootCoordinates (the
// decompiled blocks get the shrunk scope/coordinates/size types).
package i4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import k3.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each call hands on to the real function. SubcomposeLayout gets only changed & 14 and defaults &
 * 1 of the caller's flags. Each modifier comes back wrapped as k3.r_2, and onPositioned is the
 * same call as m.
 */
public final class x_2 {
    private x_2() {
    }

    public static void b(Modifier modifier, Function2<?, ?, ?> measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, q1_2.policy(measurePolicy), composer, changed & 14, defaults & 1);
    }

    public static r_2 k(Modifier modifier, Function3<?, ?, ?, ?> measure) {
        return r_2.wrap(LayoutModifierKt.layout(modifier, s0_2.measureBlock(measure)));
    }

    public static r_2 m(Modifier modifier, Function1<?, ?> onGloballyPositioned) {
        return r_2.wrap(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, u_2.callback(onGloballyPositioned)));
    }

    public static r_2 onPositioned(Modifier modifier, Function1<?, ?> onGloballyPositioned) {
        return m(modifier, onGloballyPositioned);
    }

    public static r_2 n(Modifier modifier, Function1<?, ?> onSizeChanged) {
        return r_2.wrap(OnRemeasuredModifierKt.onSizeChanged(modifier, u_2.sizeCallback(onSizeChanged)));
    }

    public static Rect f(u_2 coordinates, boolean clipBounds) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates.coordinates, clipBounds);
    }

    public static u_2 h(u_2 coordinates) {
        return u_2.wrap(LayoutCoordinatesKt.findRootCoordinates(coordinates.coordinates));
    }
}
