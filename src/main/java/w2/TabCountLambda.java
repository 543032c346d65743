package w2;

import app.browser.ui2.PlaybackLambda;
import app.browser.ui2.UiComponents;

import java.util.List;

import kotlin.Unit;

/**
 * Composable lambdas over a state (kind 5): the tab button's content, the number of open tabs as a page label on the
 * tabs picture (UiComponents.slotE), as PlaybackLambda shows the play button's count.
 */
public final class TabCountLambda implements dk.g_2 {
    public final int kind;
    public final p2 state;

    public TabCountLambda(int kind, p2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            UiComponents.ToggleRow(e3.m_2.c(1374723082, new PlaybackLambda(((List) this.state.getValue()).size(), 1),
                    composer), 4, false, UiComponents.slotE, composer, 0xc36, 0x4);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
