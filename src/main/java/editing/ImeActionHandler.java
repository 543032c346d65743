package editing;

import kotlin.Unit;

/** Keyboard-action lambdas; kind 7: the address bar's IME action (go) runs the given action (submit). */
public final class ImeActionHandler implements dk.e_2 {
    public final dk.a_2 action;
    public final int kind;

    public ImeActionHandler(dk.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
