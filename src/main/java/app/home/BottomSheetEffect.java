package app.home;

import androidx.compose.ui.focus.FocusManager;
import focus.FocusControlImpl;
import focus.ReaderUiState;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import keyboard.KeyboardControlImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import wj.i_2;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Effect: when visible, requests focus and shows the keyboard; otherwise clears focus and hides the keyboard.
public final class BottomSheetEffect extends i_2 implements dk.g_2 {
    public final boolean visible;
    public final ReaderUiState sheetState;
    public final SoftwareKeyboardController onDismiss;
    public final FocusManager overlay;

    public BottomSheetEffect(boolean z, ReaderUiState readerUiState, SoftwareKeyboardController keyboardControl, FocusManager focusControl, Continuation continuation) {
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
            SoftwareKeyboardController keyboard = this.onDismiss;
            if (keyboard != null) {
                keyboard.show();
            }
        } else {
            ((FocusManager) this.overlay).clearFocus(true);
            SoftwareKeyboardController keyboard2 = this.onDismiss;
            if (keyboard2 != null) {
                keyboard2.hide();
            }
        }
        return Unit.INSTANCE;
    }
}
