package actions;

import kotlin.Unit;
import w2.p_2;

/**
 * A top bar's actions (row scope, composer, changed); kind picks the body. Kind 1 is the bookshelf's import button:
 * an icon button calling action, its icon app.bookshelf.LibraryScreens.importIcon.
 */
public final class ActionLambda implements dk.h_2 {
    public final dk.a_2 action;
    public final int kind;

    public ActionLambda(dk.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1: {
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                t2.r_2.g(this.action, null, false, null, null, app.bookshelf.LibraryScreens.importIcon, composer, 1572864, 62);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " is not written yet");
        }
    }
}
