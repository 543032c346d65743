/*
 * Zero-argument callback bound to one d2.g1_2 target. Kind 0 calls b(), any other kind calls
 * onCancel(), and both paths return Unit.
 */
package app.reader.page;

import kotlin.Unit;

public final class ActionInvoker implements dk.a_2 {
    public final d2.g1_2 target;
    public final int kind;

    public ActionInvoker(d2.g1_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.b();
                break;
            default:
                this.target.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
