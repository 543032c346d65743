/*
 * A composable that records, per input, whether it changed in a bit mask, skips its body when
 * every input reports unchanged, and otherwise remembers a mutable state and a StateHolder and
 * binds the value screen yields for that holder with a composable lambda. rememberScreenState
 * keeps the StateHolder across compositions, replacing it when its content changes, and ties an
 * effect to it. Remembered values are read by slot order, so the rememberedValue calls must keep
 * their sequence.
 */
package app.model;

import callbacks.AdblockCallback;
import e3.g_2;
import composable.ComposableLambdaKt;
import app.dispatch.Dispatcher;
import w2.p_2;
import w2.e_2;
import w2.q_2;
import w2.v0_2;
import w2.f1_2;
import w2.o1_2;
import runtime.ValueSource;
import screens.ComposableSingletons;
import state.StateHolder;
import androidx.compose.ui.Modifier;
import app.ui.ComposeCallbackB;

public abstract class ScreenContentKt {
    public static final void showScreen(final Modifier shouldShow, final ValueSource screen, g_2 content, p_2 composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-714464401);
        // Each parameter has a 3-bit slot in changed; a zero slot means the caller did not know,
        // so the composer is asked and the slot set to 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(shouldShow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots for the later parameters use 48 (32/16), 384 (256/128) and 3072 (2048/1024).
        if ((changed & 48) == 0) {
            dirty |= composer.changed(screen) ? 32 : 16;
        }
        g_2 defaultContent = ComposableSingletons.emptyLambda;
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, every slot reporting same; with bit 0 clear that equals the
        // masked value and the body is skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // Empty marks the first composition, so the state is created only once and reused
            // afterwards.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == p_2.Empty) {
                rememberedValue = new f1_2(null, e_2.INSTANCE);
                composer.updateRememberedValue(rememberedValue);
            }
            v0_2 mutableState = (v0_2) rememberedValue;
            // Shifting by 6 and masking with 14 moves the third parameter's slot, bits 7 and 8,
            // into slot 0 of the callee.
            StateHolder screenState = rememberScreenState(defaultContent, composer, (dirty >> 6) & 14);
            q_2.bind(screen.get(screenState), ComposableLambdaKt.composableLambda(274270255, new AdblockCallback(shouldShow, mutableState, content, screenState, 2), composer), composer, 56);
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns this function with the same arguments when the group is
            // invalidated.
            endRestartGroup.block = new ComposeCallbackB(shouldShow, screen, content, changed, 4);
        }
    }

    public static final StateHolder rememberScreenState(g_2 content, p_2 composer, int changed) {
        // For changed&14 equal to 4 (changed) diff is 2, for 2 (same) it is 4; only an unknown
        // slot, 0, gives 6 and makes the composer compare content.
        int diff = (changed & 14) ^ 6;
        boolean contentChanged = true;
        // Content counts as changed when the caller reports 4, or when the slot is unknown and the
        // composer sees a change; a reported 2 keeps it false.
        if ((diff <= 4 || !composer.changed(content)) && (changed & 6) != 4) {
            contentChanged = false;
        }
        Object rememberedValue2 = composer.rememberedValue();
        if (contentChanged || rememberedValue2 == p_2.Empty) {
            Object stateHolder = new StateHolder(content);
            composer.updateRememberedValue(stateHolder);
            rememberedValue2 = stateHolder;
        }
        StateHolder stateHolder2 = (StateHolder) rememberedValue2;
        boolean changed2 = composer.changed(stateHolder2);
        Object rememberedValue3 = composer.rememberedValue();
        // The Dispatcher is rebuilt whenever the holder instance changes so the effect always sees
        // the current holder.
        if (changed2 || rememberedValue3 == p_2.Empty) {
            rememberedValue3 = new Dispatcher(22, stateHolder2);
            composer.updateRememberedValue(rememberedValue3);
        }
        q_2.effect(stateHolder2, (dk.a_2) rememberedValue3, composer);
        return stateHolder2;
    }
}
