/*
 * Composable lambda that shows one of two screens, fixed by which constructor built it. The
 * (onDone, onScanned) constructor sets kind 0 and shows the library screen. The (onScanned,
 * onDone) constructor sets kind 1 and shows the QR scan screen with a fixed title. Both pass the
 * two callbacks on.
 */
package app.bookshelf;

import kotlin.Unit;

import w2.p_2;
import w2.q_2;


import ui.qrscan.QrScanner;

public final class ScanLambda implements dk.g_2 {
    public final int kind;

    public final dk.a_2 onDone;

    public final dk.e_2 onScanned;

    /**
     * kind is decided by which constructor runs, and the variant argument does not change it.
     */
    public ScanLambda(dk.a_2 onDone, dk.e_2 onScanned, int variant) {
        this.kind = 0;
        this.onDone = onDone;
        this.onScanned = onScanned;
    }

    @Override
    public final Object invoke(
            Object o1,
            Object o2
    ) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) o1;
                // The changed flags come from updateChangedFlags(1), and the incoming second
                // argument is not read.
                int flags = q_2.updateChangedFlags(1);
                LibraryScreens.LibraryScreen(onDone, onScanned, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) o1;
                int flags = q_2.updateChangedFlags(1);
                // The fixed title and true are passed to ScanScreen as they are, with onScanned
                // ahead of onDone in its parameter order.
                QrScanner.ScanScreen("扫描二维码", true, onScanned, onDone, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ScanLambda(dk.e_2 onScanned, dk.a_2 onDone, int variant) {
        this.kind = 1;
        this.onScanned = onScanned;
        this.onDone = onDone;
    }
}
