package app.home;

import focus.FocusControl;
import focus.FocusControlImpl;
import focus.ReaderUiState;

import keyboard.KeyboardControl;
import keyboard.KeyboardControlImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Effect: when visible, requests focus and shows the keyboard; otherwise clears focus and hides the keyboard.
public final class BottomSheetEffect extends SuspendLambda implements Function2 {
    public final boolean visible;
    public final ReaderUiState sheetState;
    public final KeyboardControl onDismiss;
    public final FocusControl overlay;

    public BottomSheetEffect(boolean z, ReaderUiState readerUiState, KeyboardControl keyboardControl, FocusControl focusControl, Continuation continuation) {
        super(2, continuation);
        this.visible = z;
        this.sheetState = readerUiState;
        this.onDismiss = keyboardControl;
        this.overlay = focusControl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetEffect effect = (BottomSheetEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BottomSheetEffect(this.visible, this.sheetState, this.onDismiss, this.overlay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.visible) {
            ReaderUiState.requestFocus(this.sheetState);
            KeyboardControl keyboard = this.onDismiss;
            if (keyboard != null) {
                ((KeyboardControlImpl) keyboard).show();
            }
        } else {
            ((FocusControlImpl) this.overlay).clearFocus(8, true, true);
            KeyboardControl keyboard2 = this.onDismiss;
            if (keyboard2 != null) {
                ((KeyboardControlImpl) keyboard2).hide();
            }
        }
        return Unit.INSTANCE;
    }
}
