package app.model;

import callbacks.AdblockCallback;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import app.dispatch.Dispatcher;
import functions.Action;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerEmpty;
import runtime.Coroutines;
import runtime.MutableState;
import runtime.MutableStateHolder;
import runtime.Recomposer;
import runtime.ValueSource;
import screens.ComposableSingletons;
import state.StateHolder;
import ui.Modifier2;
import app.ui.ComposeCallbackB;

public abstract class ScreenContentKt {
    public static final void showScreen(final Modifier2 shouldShow, final ValueSource screen, ComposableLambda content, Composer2 composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-714464401);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(shouldShow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(screen) ? 32 : 16;
        }
        ComposableLambda defaultContent = ComposableSingletons.emptyLambda;
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.EMPTY) {
                rememberedValue = new MutableStateHolder(null, ComposerEmpty.INSTANCE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            StateHolder screenState = rememberScreenState(defaultContent, composer, (dirty >> 6) & 14);
            Coroutines.bind(screen.get(screenState), ComposableLambdaKt.composableLambda(274270255, new AdblockCallback(shouldShow, mutableState, content, screenState, 2), composer), composer, 56);
        }
        Recomposer endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeCallbackB(shouldShow, screen, content, changed, 4);
        }
    }

    public static final StateHolder rememberScreenState(ComposableLambda content, Composer2 composer, int changed) {
        int diff = (changed & 14) ^ 6;
        boolean contentChanged = true;
        if ((diff <= 4 || !composer.changed(content)) && (changed & 6) != 4) {
            contentChanged = false;
        }
        Object rememberedValue2 = composer.rememberedValue();
        if (contentChanged || rememberedValue2 == Composer.EMPTY) {
            Object stateHolder = new StateHolder(content);
            composer.updateRememberedValue(stateHolder);
            rememberedValue2 = stateHolder;
        }
        StateHolder stateHolder2 = (StateHolder) rememberedValue2;
        boolean changed2 = composer.changed(stateHolder2);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == Composer.EMPTY) {
            rememberedValue3 = new Dispatcher(22, stateHolder2);
            composer.updateRememberedValue(rememberedValue3);
        }
        Coroutines.effect(stateHolder2, (Action) rememberedValue3, composer);
        return stateHolder2;
    }
}
