// Stand-in for a merged draw lambda of Compose foundation under its shrunk name; kind 0 fills the drawn area with its
// colour (packed), through the real DrawScope.
package d2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final int kind;
    public final long color;

    public d_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        t3.e_2.B0((androidx.compose.ui.graphics.drawscope.DrawScope) scope, color, 0L, 0L, 1f, 14);
        return Unit.INSTANCE;
    }
}
