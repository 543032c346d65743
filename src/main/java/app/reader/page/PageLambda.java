/*
 * A pointer-input handler that stores each press position in a shared state, for any kind value.
 * detectTapGestures runs the press callback inside the pointer scope and suspends until gesture
 * detection ends.
 */
package app.reader.page;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import w2.v0_2;

/**
 * Pointer input handlers; kind 10 keeps where the tab item was last pressed (its context menu opens there).
 */
public final class PageLambda implements PointerInputEventHandler {
    public final int kind;
    public final v0_2 state;

    public PageLambda(int kind, v0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Function3 onPress = (pressScope, offset, cont) -> {
            // Records only the position, wrapped by q3.b_2.of.
            this.state.setValue(q3.b_2.of(offset));
            return kotlin.Unit.INSTANCE;
        };
        // Only onPress is given; the null slots leave double tap, long press and tap without
        // handlers.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, onPress, null, continuation);
    }
}
