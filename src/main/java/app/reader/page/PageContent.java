package app.reader.page;

import kotlin.Unit;
import w2.v0_2;

// A text field's value-change callback: stores the new value in its state (kinds 1 and 2 are the title and message
// fields of app.adblock.ComposeLambda case 1).
public final class PageContent implements dk.e_2 {
    public final v0_2 state;
    public final int kind;

    public PageContent(v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
