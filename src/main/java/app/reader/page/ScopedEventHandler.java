/*
 * Single-argument handler bound to one d2.g1_2 target, chosen by kind. Kind 0 forwards a position
 * with no selection adjustment. Every other kind forwards a pointer drag delta and then consumes
 * the change.
 */
package app.reader.page;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;

public final class ScopedEventHandler implements dk.e_2 {
    public final int kind;
    public final d2.g1_2 target;

    public ScopedEventHandler(d2.g1_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        long position;
        switch (this.kind) {
            case 0:
                // Reads the a field of the q3.b_2 argument as the position; any other argument
                // type throws ClassCastException.
                position = ((q3.b_2) obj).a;
                this.target.a(position, selection.SelectionAdjustment.none);
                break;
            case 1:
                // Kind 1 and the default branch run identical code. Each passes positionChange to
                // target.e, then consumes the change so later handlers see it as consumed.
                long dragAmount = PointerEventKt.positionChange((PointerInputChange) obj);
                this.target.e(dragAmount);
                ((PointerInputChange) obj).consume();
                break;
            default:
                long dragDelta = PointerEventKt.positionChange((PointerInputChange) obj);
                this.target.e(dragDelta);
                ((PointerInputChange) obj).consume();
                break;
        }
        return Unit.INSTANCE;
    }
}
