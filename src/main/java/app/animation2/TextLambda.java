/*
 * One two-argument composable class serving two render calls, chosen by kind. Kind 0 treats target
 * as an ApiClient and calls StringBuilderHelper.renderApi. Any other kind treats target as a
 * WidgetState and calls renderWidget.
 */
package app.animation2;

import kotlin.Unit;
import painters.WidgetState;
import w2.p_2;
import w2.q_2;
import androidx.compose.ui.Modifier;
import api.ApiClient;

public final class TextLambda implements dk.g_2 {

    public final int kind;
    public final Object target;
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final int flags;
    public final int changedBits;

    /**
     * kind is the last constructor parameter, and target must match it, or the cast in invoke
     * throws ClassCastException.
     */
    public TextLambda(Object target, String label, Modifier modifier, long color,
                      int flags, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                ApiClient client = (ApiClient)target;
                var composer = (p_2)obj1;
                ((Integer)obj2).intValue();
                // Both branches derive changed flags the same way, from flags with bit 0 set, and
                // pass changedBits on unchanged as the last argument; flags 2 becomes 3.
                int changed = q_2.updateChangedFlags(flags | 1);
                StringBuilderHelper.renderApi(client, label, modifier, color, composer, changed, changedBits);
                break;
            }
            default: {
                WidgetState widget = (WidgetState)target;
                var composer = (p_2)obj1;
                ((Integer)obj2).intValue();
                int changed = q_2.updateChangedFlags(flags | 1);
                StringBuilderHelper.renderWidget(widget, label, modifier, color, composer, changed, changedBits);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
