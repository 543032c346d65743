package app.utils;

import w2.v0_2;

public abstract class ComposableFactory implements UtilityHost {
    /**
     * Remembers a Boolean state that starts false. The effect is rebuilt on first composition or
     * when scopeKey changed, and it runs on every composition.
     */
    public static final v0_2 rememberValue(scope.ScopeKey scopeKey, w2.p_2 composer2, int changedFlags) {
        Object next = composer2.rememberedValue();
        Object composerEmpty = w2.p_2.Empty;
        if (next == composerEmpty) {
            next = compose.Coroutines.mutableStateOf(Boolean.FALSE);
            composer2.updateRememberedValue(next);
        }
        v0_2 mutableState = (v0_2) next;
        // Bits under mask 14 carry what is known about scopeKey: 4 means changed, and uncertain
        // states ask the composer.
        boolean zChanged = ((changedFlags & 14) ^ 6) > 4 && composer2.changed(scopeKey) || (changedFlags & 6) == 4;
        Object next2 = composer2.rememberedValue();
        if (zChanged || next2 == composerEmpty) {
            next2 = new app.bookshelf.BrowserTaskContinuation(scopeKey, mutableState, null, 5);
            composer2.updateRememberedValue(next2);
        }
        compose.Coroutines.runEffect((effects.Effect) next2, scopeKey, composer2);
        return mutableState;
    }
}
