/*
 * Installs the swipe gesture for a tab item only when enabled is false; when enabled is true, it
 * returns Unit without doing anything. In the active case, u2_2.d receives the pointer scope and a
 * q1.c0_2 built from a ValueMapper, a DragChangeHandler, a SwipeDismissAction and an ItemActions.
 * All of these share offset and scope, so drag updates and the release decision act on the same
 * value.
 */
package app.browser.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.adblock.ItemActions;
import app.browser.shell.BrowserUiContext;
import app.tabs2.WebTab;
import app.web.ValueMapper;

import kotlin.Unit;

import q1.u2_2;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final m1.c_2 offset;
    public final float threshold;
    public final i3.r_2 list;
    public final WebTab item;
    public final pk.u_2 scope;
    public final float sensitivity;
    public final BrowserUiContext context;

    public SwipeGestureHandler(boolean enabled, m1.c_2 offset, float threshold, i3.r_2 list, WebTab item, pk.u_2 scope, float sensitivity, BrowserUiContext context) {
        this.enabled = enabled;
        this.offset = offset;
        this.threshold = threshold;
        this.list = list;
        this.item = item;
        this.scope = scope;
        this.sensitivity = sensitivity;
        this.context = context;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        Object obj;
        if (!this.enabled) {
            float gestureDefault = q1.f0_2.a;
            // sensitivity becomes the DragChangeHandler limit, so accumulated drag stays within
            // plus and minus sensitivity, and it is also passed to SwipeDismissAction, which
            // forwards it to EntryEvictor.
            obj = u2_2.d(pointerScope, new q1.c0_2(new ValueMapper(5), new DragChangeHandler(this.offset, this.sensitivity, this.scope), new SwipeDismissAction(this.offset, this.threshold, this.list, this.item, this.scope, this.sensitivity, this.context), new ItemActions(3, this.scope, this.offset), null), continuation);
            // The suspension marker is returned as-is so the coroutine resumes this call later;
            // once the gesture call completes without suspending, Unit is returned.
            if (obj == vj.a_2.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }
}
