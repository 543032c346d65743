/*
 * Adds a drag delta, taken from the second argument, to the value read from offset. It passes the
 * sum and the range -limit to limit to ng_2.c, wraps that result with offset in an r4.c_2, and
 * hands it to pk.w_2.r with scope.
 */
package app.browser.ui2;

import app.model.ng_2;
import kotlin.Unit;

public final class DragChangeHandler implements dk.g_2 {
    public final m1.c_2 offset;
    public final float limit;
    public final pk.u_2 scope;

    public DragChangeHandler(final m1.c_2 offset, final float limit, final pk.u_2 scope) {
        this.offset = offset;
        this.limit = limit;
        this.scope = scope;
    }

    @Override
    public final Object l(final Object object, final Object object2) {
        // The delta may arrive as any boxed Number. The first argument is not read.
        final float floatValue = ((Number)object2).floatValue();
        r4.c_2 snap = new r4.c_2(this.offset, ng_2.c(((Number)this.offset.d()).floatValue() + floatValue, -this.limit, this.limit), null, 2);
        pk.w_2.r(this.scope, null, snap, 3);
        return Unit.INSTANCE;
    }
}
