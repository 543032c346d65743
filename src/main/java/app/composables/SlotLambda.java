package app.composables;

import kotlin.Unit;

/**
 * Composable slot bodies (RowScope, Composer, changed) chosen by kind; 19 is the QR scanner's permission button
 * label, 20 (QrScanner.BodyText) the label of its close button beside it (onClose).
 */
public final class SlotLambda implements dk.h_2 {
    public final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        if (kind != 19 && kind != 20) {
            throw new UnsupportedOperationException("SlotLambda kind " + kind);
        }
        w2.p_2 composer = (w2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            t2.n7_2.b(kind == 19 ? "\u6388\u4e88\u6743\u9650" : "\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
