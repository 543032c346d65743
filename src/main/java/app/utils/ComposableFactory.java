/*
 * Remembers a mutable state that starts as false, and launches an effect keyed on the interaction
 * source that is handed that state, which it returns.
 */
package app.utils;

import w2.v0_2;

public abstract class ComposableFactory implements UtilityHost {
    public static final v0_2 rememberValue(androidx.compose.foundation.interaction.InteractionSource scopeKey, w2.p_2 composer2, int changedFlags) {
        Object next = composer2.rememberedValue();
        Object composerEmpty = w2.p_2.Empty;
        if (next == composerEmpty) {
            next = w2.q_2.v(Boolean.FALSE);
            composer2.updateRememberedValue(next);
        }
        v0_2 mutableState = (v0_2) next;
        // The effect is rebuilt when the flags mark scopeKey as changed (flags 4), or, when the
        // flags are uncertain such as 0, when the composer reports a change.
        boolean zChanged = ((changedFlags & 14) ^ 6) > 4 && composer2.changed(scopeKey) || (changedFlags & 6) == 4;
        Object next2 = composer2.rememberedValue();
        if (zChanged || next2 == composerEmpty) {
            next2 = new app.bookshelf.BrowserTaskContinuation(scopeKey, mutableState, null, 5);
            composer2.updateRememberedValue(next2);
        }
        w2.q_2.e((kotlin.jvm.functions.Function2) next2, scopeKey, composer2);
        return mutableState;
    }
}
