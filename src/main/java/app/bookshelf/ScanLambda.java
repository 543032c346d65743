package app.bookshelf;

import core.UnitValue;

import composition.Composer2;
import composition.Coroutines;

import callbacks.Action;
import callbacks.Consumer2;
import callbacks.Effect;

import ui.qrscan.QrScanner;

public final class ScanLambda implements Effect {
    public final int kind;

    public final Action onDone;

    public final Consumer2 onScanned;

    public ScanLambda(Action onDone, Consumer2 onScanned, int variant) {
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
                Composer2 composer = (Composer2) o1;
                int flags = Coroutines.updateChangedFlags(1);
                LibraryScreens.LibraryScreen(onDone, onScanned, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) o1;
                int flags = Coroutines.updateChangedFlags(1);
                QrScanner.ScanScreen("扫描二维码", true, onScanned, onDone, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ScanLambda(Consumer2 onScanned, Action onDone, int variant) {
        this.kind = 1;
        this.onScanned = onScanned;
        this.onDone = onDone;
    }
}
