/*
 * Callback that acts only when its flag is false: it removes the child at the stored index from
 * the context's actions and then dismisses them. It returns Unit in every case.
 */
package app.browser.ui2;

import app.browser.shell.BrowserUiContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseTabAction implements dk.a_2 {
    public final boolean visible;
    public final BrowserUiContext tabManager;
    public final int index;

    public CloseTabAction(boolean z, BrowserUiContext browserUiContext, int i) {
        this.visible = z;
        this.tabManager = browserUiContext;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        if (!this.visible) {
            BrowserUiContext browserUiContext = this.tabManager;
            // The index is fixed at construction, so it must still match the child's position when
            // the callback runs.
            browserUiContext.actions.removeChildAt(this.index);
            browserUiContext.actions.dismiss();
        }
        return Unit.INSTANCE;
    }
}
