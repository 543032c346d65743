package app.ui;

import kotlin.Unit;

/**
 * Click handlers that only consume the click (kind 4: taps on a sheet's panel go no further).
 */
public final class ConsumeClick implements dk.a_2 {
    public final int kind;

    public ConsumeClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
