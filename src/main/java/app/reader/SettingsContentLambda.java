/*
 * Two-argument content lambda that forwards its three actions, in the order $setFont, $changeSize,
 * $changePageTurn, to ReaderSettingsComposables: ReaderControls for variant 0 and
 * ReaderControlsCompact for any other variant.
 */
package app.reader;

import kotlin.Unit;

public final class SettingsContentLambda implements dk.g_2 {
    public final int variant;
    public final dk.a_2 $setFont;
    public final dk.a_2 $changeSize;
    public final dk.a_2 $changePageTurn;

    public SettingsContentLambda(dk.a_2 action, dk.a_2 action2, dk.a_2 action3, int i, int i2) {
        this.variant = i2;
        this.$setFont = action;
        this.$changeSize = action2;
        this.$changePageTurn = action3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                w2.p_2 composer2 = (w2.p_2) obj;
                ((Integer) obj2).intValue();
                dk.a_2 action = this.$setFont;
                dk.a_2 action2 = this.$changeSize;
                dk.a_2 action3 = this.$changePageTurn;
                ReaderSettingsComposables.ReaderControls(action, action2, action3, composer2, w2.q_2.E(1));
                break;
            default:
                w2.p_2 composer22 = (w2.p_2) obj;
                ((Integer) obj2).intValue();
                dk.a_2 action4 = this.$setFont;
                dk.a_2 action5 = this.$changeSize;
                dk.a_2 action6 = this.$changePageTurn;
                ReaderSettingsComposables.ReaderControlsCompact(action4, action5, action6, composer22, w2.q_2.E(1));
                break;
        }
        return unit;
    }
}
