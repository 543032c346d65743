/*
 * Wraps one no-argument action as a one-argument callback whose case number decides how the
 * argument is used. Most cases ignore the argument and just run the action. Others feed the
 * action's result in as a layer alpha, return it directly, or report it as a 0-to-1 progress in
 * semantics.
 */
package app.ui2;

import app.reader.page.w0_2;
import kotlin.Unit;

public final class SourceCallback implements dk.e_2 {
    public final int kind;
    public final dk.a_2 source;

    /**
     * Arguments come as action then kind, the reverse of the field order.
     */
    public SourceCallback(dk.a_2 action, int i) {
        this.kind = i;
        this.source = action;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        dk.a_2 action = this.source;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                action.a();
                return unit;
            case 1:
                h5.c_2 keyEvent = (h5.c_2) obj;
                return (q3.b_2) action.a();
            case 2:
                ((app.graphics.LayerScope) obj).setAlpha(((Number) action.a()).floatValue());
                return unit;
            case 3:
                Throwable th = (Throwable) obj;
                action.a();
                return unit;
            case 4:
                q3.b_2 offset = (q3.b_2) obj;
                action.a();
                return unit;
            case 5:
                s4.x_2 semantics = (s4.x_2) obj;
                Object value = action.a();
                // A NaN progress becomes 0.0 and any other value passes as is, e.g. 0.4 stays 0.4,
                // reported against the fixed range 0 to 1.
                Float f = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float progress = f != null ? f.floatValue() : 0.0f;
                jk.a_2 range = new jk.a_2(0.0f, 1.0f);
                s4.h_2 rangeInfo = new s4.h_2(progress, range, 0);
                kk.e_2[] properties = s4.v_2.a;
                s4.w_2 key = s4.t_2.c;
                kk.e_2 property = s4.v_2.a[1];
                semantics.b(key, rangeInfo);
                return unit;
            case 6:
                ((Float) obj).floatValue();
                // The incoming Float is unboxed and dropped, so null throws, and the result comes
                // only from the action.
                return ((Number) action.a()).floatValue();
            // Every kind of 7 or above lands here.
            default:
                ek.k_2.f((w0_2) obj, "$this$KeyboardActions");
                action.a();
                return unit;
        }
    }
}
