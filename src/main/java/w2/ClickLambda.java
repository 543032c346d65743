package w2;

import app.browser.ui2.TabState;
import kotlin.Unit;

/**
 * Click handlers; kind 8 is a tab item's click: it closes the item's context menu when that shows, else runs onClick.
 */
public final class ClickLambda implements dk.a_2 {
    public final int kind;
    public final TabState state;
    public final dk.a_2 onClick;

    public ClickLambda(int kind, TabState state, dk.a_2 onClick) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.state.selectedState.getValue()) {
            this.state.selectedState.setValue(Boolean.FALSE);
        } else {
            this.onClick.a();
        }
        return Unit.INSTANCE;
    }
}
