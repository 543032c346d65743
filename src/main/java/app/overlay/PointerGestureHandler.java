/*
 * Runs a swipe gesture detector for a pointer input scope, handing SwipeGestureKt.swipeGesture the
 * stored callbacks, the coroutine scope and a threshold read from state. When enabled is false,
 * invoke returns Unit at once and no gesture is tracked. Two mutable long references are created
 * fresh on each invocation and shared with swipeGesture, so its callbacks can update them across
 * events.
 */
package app.overlay;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import l4.l2_2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final boolean enabled;
    public final l2_2 state;
    public final dk.a_2 onDragStart;
    public final dk.a_2 onDragEnd;
    public final pk.u_2 scope;
    public final dk.g_2 onDrag;
    public final dk.e_2 onDelta;
    public final dk.e_2 onCancel;
    public final dk.a_2 onStop;
    public final dk.e_2 onValue;
    public final dk.g_2 onSwipe;
    public final dk.a_2 onRelease;
    public final dk.a_2 onUpdate;

    public PointerGestureHandler(
            boolean enabled,
            l2_2 state,
            dk.a_2 onDragStart,
            dk.a_2 onDragEnd,
            pk.u_2 scope,
            dk.g_2 onDrag,
            dk.e_2 onDelta,
            dk.e_2 onCancel,
            dk.a_2 onStop,
            dk.e_2 onValue,
            dk.g_2 onSwipe,
            dk.a_2 onRelease,
            dk.a_2 onUpdate
    ) {
        this.enabled = enabled;
        this.state = state;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.scope = scope;
        this.onDrag = onDrag;
        this.onDelta = onDelta;
        this.onCancel = onCancel;
        this.onStop = onStop;
        this.onValue = onValue;
        this.onSwipe = onSwipe;
        this.onRelease = onRelease;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        if (this.enabled) {
            // Read once per invocation, so a later change in state applies only when the handler
            // is invoked again.
            float threshold = this.state.f();
            // dx starts at 0, the Ref.LongRef default.
            Ref.LongRef dx = new Ref.LongRef();
            Ref.LongRef dy = new Ref.LongRef();
            // Packed pair of NaN floats: an unspecified offset
            dy.element = 9205357640488583168L;
            // The threshold is inserted between scope and onDrag, so the argument order differs
            // from the field order.
            Object result = SwipeGestureKt.swipeGesture(pointerScope, this.onDragStart, this.onDragEnd, this.scope, threshold, this.onDrag, this.onDelta, this.onCancel, this.onStop, this.onValue, dx, dy, this.onSwipe, this.onRelease, this.onUpdate, continuation);
            // A suspended detector returns the coroutine marker, which must be passed up; any
            // other result is replaced by Unit.
            if (result == vj.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }
}
