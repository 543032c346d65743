package app.common;

import kotlin.Unit;

import ui.qrscan.QrScanner;

import w2.p_2;
import w2.q_2;

/** The QR scan screen's restart block (permission prompt): composes the screen again with the same arguments. */
public final class ResultScreenRestart implements dk.g_2 {
    public final dk.e_2 onResult;
    public final dk.a_2 onClose;
    public final int changed;

    public ResultScreenRestart(dk.e_2 onResult, dk.a_2 onClose, int changed) {
        this.onResult = onResult;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        QrScanner.ScanScreen(null, false, onResult, onClose, p_2.wrap((androidx.compose.runtime.Composer) composer), q_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
