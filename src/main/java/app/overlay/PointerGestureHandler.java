package app.overlay;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import l4.l2_2;

import q1.u2_2;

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
    public final Object invoke(e4.a0_2 pointerScope, uj.c_2 continuation) {
        if (this.enabled) {
            float threshold = this.state.f();
            ek.u_2 dx = new ek.u_2();
            ek.u_2 dy = new ek.u_2();
            // Packed pair of NaN floats: an unspecified offset
            dy.X = 9205357640488583168L;
            Object result = u2_2.d(pointerScope, new SwipeGesture(this.onDragStart, this.onDragEnd, this.scope, threshold, this.onDrag, this.onDelta, this.onCancel, this.onStop, this.onValue, dx, dy, this.onSwipe, this.onRelease, this.onUpdate, null), continuation);
            if (result == vj.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return qj.y_2.a;
    }
}
