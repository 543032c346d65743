/*
 * Reads the current offset. If its magnitude reaches threshold, the item's id is added to list and
 * an EntryEvictor carrying the swipe direction is launched in scope. Otherwise an h3_2 built on
 * offset is launched in scope instead.
 */
package app.browser.ui2;

import app.browser.shell.BrowserUiContext;
import app.tabs2.WebTab;

import kotlin.Unit;

import t2.h3_2;

public final class SwipeDismissAction implements dk.a_2 {
    public final m1.c_2 offset;
    public final float threshold;
    public final i3.r_2 list;
    public final WebTab item;
    public final pk.u_2 scope;
    public final float sensitivity;
    public final BrowserUiContext context;

    public SwipeDismissAction(m1.c_2 offset, float threshold, i3.r_2 list, WebTab item, pk.u_2 scope, float sensitivity, BrowserUiContext context) {
        this.offset = offset;
        this.threshold = threshold;
        this.list = list;
        this.item = item;
        this.scope = scope;
        this.sensitivity = sensitivity;
        this.context = context;
    }

    @Override
    public final Object a() {
        Float f;
        float value = ((Number) this.offset.d()).floatValue();
        if (Math.abs(value) >= this.threshold) {
            float sign = Math.signum(value);
            // The sign is zero only when value is 0, which passes the threshold check only if
            // threshold is 0 or less; that case falls back to direction 1. Example: threshold 100
            // and value -140 give direction -1.
            if (sign == 0.0f) {
                f = null;
            } else {
                f = sign;
            }
            // The id goes into list before the EntryEvictor is launched.
            this.list.add(this.item.id);
            pk.w_2.r(this.scope, null, new EntryEvictor(this.offset, f != null ? f.floatValue() : 1.0f, this.sensitivity, this.context, this.list, this.item, null), 3);
        } else {
            pk.w_2.r(this.scope, null, new h3_2(this.offset, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
