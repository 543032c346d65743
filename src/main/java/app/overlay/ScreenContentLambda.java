/*
 * Carries the arguments for one of three composable calls and replays that call in l(). Each
 * constructor fixes variant: 0 for the ImageVector form that calls
 * OverlayComposables.playerContent, 1 for the form with four actions that calls
 * ReaderScreenKt.ReaderBottomBar, and 2 for the action-first form that calls t2.r_2.g. The generic
 * fields first to fourth hold different types in each variant and are cast back in l(). Each
 * branch therefore works only with objects built by the constructor that set the same variant.
 */
package app.overlay;

import app.reader.ui.ReaderScreenKt;

import kotlin.Function;
import kotlin.Unit;

import t2.s1_2;

public final class ScreenContentLambda implements dk.g_2 {
    public final int variant;
    public final dk.a_2 callback;
    public final Object first;
    public final boolean mirrored;
    public final Object second;
    public final Object third;
    public final Function fourth;
    /**
     * In variants 0 and 2, this field and defaultsMask hold the caller's flags and mask. In
     * variant 1 they hold the two ints that ReaderBottomBar receives as ordinary arguments.
     */
    public final int changed;
    public final int defaultsMask;

    public ScreenContentLambda(dk.a_2 action, k3.r_2 first, boolean z, s1_2 second, r3.k0_2 third, dk.g_2 fourth, int i, int i2) {
        this.variant = 2;
        this.callback = action;
        this.first = first;
        this.mirrored = z;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = i;
        this.defaultsMask = i2;
    }

    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                w2.p_2 composer2 = (w2.p_2) obj;
                ((Integer) obj2).intValue();
                OverlayComposables.playerContent((androidx.compose.ui.graphics.vector.ImageVector) this.first, (String) this.second, (String) this.third, this.callback, (dk.g_2) this.fourth, this.mirrored, composer2, w2.q_2.E(this.changed | 1), this.defaultsMask);
                return unit;
            case 1:
                w2.p_2 composer22 = (w2.p_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, this one passes w2.q_2.E(1) as flags instead of
                // deriving them from changed.
                ReaderScreenKt.ReaderBottomBar((k3.r_2) this.first, this.mirrored, this.changed, this.defaultsMask, this.callback, (dk.a_2) this.second, (dk.a_2) this.third, (dk.a_2) this.fourth, composer22, w2.q_2.E(1));
                return unit;
            default:
                w2.p_2 composer23 = (w2.p_2) obj;
                ((Integer) obj2).intValue();
                t2.r_2.g(this.callback, (k3.r_2) this.first, this.mirrored, (s1_2) this.second, (r3.k0_2) this.third, (dk.g_2) this.fourth, composer23, w2.q_2.E(this.changed | 1), this.defaultsMask);
                return unit;
        }
    }

    /**
     * The last int parameter is not stored.
     */
    public ScreenContentLambda(k3.r_2 first, boolean z, int i, int i2, dk.a_2 action, dk.a_2 action2, dk.a_2 action3, dk.a_2 action4, int i3) {
        this.variant = 1;
        this.first = first;
        this.mirrored = z;
        this.changed = i;
        this.defaultsMask = i2;
        this.callback = action;
        this.second = action2;
        this.third = action3;
        this.fourth = action4;
    }

    public ScreenContentLambda(androidx.compose.ui.graphics.vector.ImageVector first, String str, String str2, dk.a_2 action, dk.g_2 effect, boolean z, int i, int i2) {
        this.variant = 0;
        this.first = first;
        this.second = str;
        this.third = str2;
        this.callback = action;
        this.fourth = effect;
        this.mirrored = z;
        this.changed = i;
        this.defaultsMask = i2;
    }
}
