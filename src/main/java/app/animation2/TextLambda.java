package app.animation2;

import core.Unit;
import functions.Effect;
import painters.WidgetState;
import runtime.Composer;
import runtime.Coroutines;
import ui.Modifier2;
import vectors.ApiClient;

/**
 * Restart lambda whose kind decides how target is read: 0 as an ApiClient, anything else as a
 * WidgetState. A target of the wrong type fails the cast.
 */
public final class TextLambda implements Effect {

    public final int kind;
    public final Object target;
    public final String label;
    public final Modifier2 modifier;
    public final long color;
    public final int flags;
    public final int changedBits;

    public TextLambda(Object target, String label, Modifier2 modifier, long color,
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
                var composer = (Composer)obj1;
                ((Integer)obj2).intValue();
                // The incoming int is ignored. flags with bit 0 forced on become the changed
                // flags, while changedBits is passed through unchanged.
                int changed = Coroutines.updateChangedFlags(flags | 1);
                StringBuilderHelper.renderApi(client, label, modifier, color, composer, changed, changedBits);
                break;
            }
            default: {
                WidgetState widget = (WidgetState)target;
                var composer = (Composer)obj1;
                ((Integer)obj2).intValue();
                // This follows the same flag rule as kind 0 and differs only in the target type
                // and the render call.
                int changed = Coroutines.updateChangedFlags(flags | 1);
                StringBuilderHelper.renderWidget(widget, label, modifier, color, composer, changed, changedBits);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
