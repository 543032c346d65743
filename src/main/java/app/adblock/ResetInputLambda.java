/*
 * Clears both text holders to empty strings, then passes visibleState with true to
 * BrowserScreensKt.updateState; kind 0 and every other kind take this same path.
 */
package app.adblock;

import kotlin.Unit;
import w2.v0_2;

public final class ResetInputLambda implements dk.a_2 {
    public final int kind;
    public final v0_2 firstText;
    public final v0_2 secondText;
    public final v0_2 visibleState;

    public ResetInputLambda(v0_2 firstText, v0_2 secondText, v0_2 visibleState, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            default:
                this.firstText.setValue("");
                this.secondText.setValue("");
                BrowserScreensKt.updateState(this.visibleState, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
