/*
 * Handles pointer input by running one suspending call inside the pointer scope, chosen by stage.
 * Stage 0 wraps the scope and runs stage 0 of NetfsDownloadTask through pk.w_2.f. Any other stage
 * passes a ButtonAction, built from the stored callback and TocEntry, to t2_2.d. Both return Unit
 * once the call finishes, or the COROUTINE_SUSPENDED marker while it is still pending.
 */
package app.reader.page;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import q1.t2_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int stage;
    public final Object scope;
    public final Object handler;

    public PointerHandler(int stage, Object scope, Object handler) {
        this.stage = stage;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (this.stage) {
            case 0: {
                // Passing a null continuation creates a fresh task; its o then supplies the real
                // continuation when pk.w_2.f starts it.
                Object result = pk.w_2.f(new NetfsDownloadTask(e4.a0_2.of(pointerScope), (g1_2) this.scope, (o2.v0_2) this.handler, null), continuation);
                return result != vj.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = t2_2.d(pointerScope, null, new app.ui2.ButtonAction(8, (dk.e_2) this.scope, (app.reader.model.TocEntry) this.handler), continuation, 7);
                return result != vj.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
