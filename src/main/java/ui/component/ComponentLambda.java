/*
 * Stores the arguments of one of seven composable calls and replays that call when l is invoked.
 * Each constructor sets kind and places its arguments in the six Object slots, flag and
 * changedFlags in its own order. l casts the slots back in the order the target function expects
 * and passes changedFlags with bit 0 set. The slot order in a constructor and in its switch branch
 * must change together.
 */
package ui.component;

import dk.h_2;

import k3.r_2;

import kotlin.Unit;

import l5.b0_2;

import pk.u_2;

import r3.k0_2;

import t2.e6_2;
import t2.g6_2;
import t2.m0_2;
import t2.p2;
import t2.q0_2;
import t2.s1_2;
import t2.t2_2;
import t2.u7_2;
import t2.y7_2;

import t3.i_2;

import u1.x0_2;

import u2.k_2;

import w2.p_2;
import w2.q_2;
import w2.v0_2;

public final class ComponentLambda implements dk.g_2 {
    /**
     * Holds a value from 0 to 6, set by the constructors; 6 is handled by the default branch.
     */
    public final int kind;

    /**
     * What each slot holds depends on kind: third holds the modifier in every kind except 6, where
     * it holds the u_2 argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * The caller's change mask, replayed with bit 0 set.
     */
    public final int changedFlags;

    public ComponentLambda(e3.g_2 content, dk.a_2 redo, r_2 modifier, boolean enabled, p2 style, x0_2 contentPadding, int changed) {
        kind = 3;

        first = content;
        second = redo;
        third = modifier;
        flag = enabled;
        fourth = style;
        fifth = contentPadding;

        changedFlags = changed;
    }

    /**
     * Kind 2 replays to t2.r_2.h in the order third, second, flag, first, fourth, fifth, which
     * restores this constructor's parameter order.
     */
    public ComponentLambda(r_2 modifier, dk.a_2 onClick, boolean enabled, k0_2 shape, s1_2 colors, dk.g_2 labelContent, int changed) {
        kind = 2;

        this.third = modifier;
        this.second = onClick;
        this.flag = enabled;
        this.first = shape;
        this.fourth = colors;
        this.fifth = labelContent;

        changedFlags = changed;
    }

    public ComponentLambda(r_2 modifier, g6_2 up, boolean flag, s1.i_2 text, e3.g_2 leading, e3.g_2 trailing, int changed) {
        kind = 4;

        this.third = modifier;
        this.first = up;
        this.flag = flag;
        this.fourth = text;
        this.fifth = leading;
        this.second = trailing;

        changedFlags = changed;
    }

    /**
     * Kind 5 sends first, fourth, fifth, third, flag, second, that is colors, leading, shape,
     * modifier, flag, trailing.
     */
    public ComponentLambda(b0_2 colors, e3.g_2 leading, y7_2 shape, r_2 modifier, boolean flag, e3.g_2 trailing, int changed) {
        kind = 5;

        this.first = colors;
        this.fourth = leading;
        this.fifth = shape;
        this.third = modifier;
        this.second = trailing;

        this.flag = flag;
        changedFlags = changed;
    }

    /**
     * Kind 6 sends first, fourth, third, flag, fifth, second, that is colors, shape,
     * interactionSource, flag, elevation, trailing.
     */
    public ComponentLambda(b0_2 colors, y7_2 shape, u_2 interactionSource, boolean flag, v0_2 elevation, e3.g_2 trailing, int changed) {
        kind = 6;

        this.first = colors;
        this.fourth = shape;
        this.third = interactionSource;
        this.fifth = elevation;
        this.second = trailing;

        this.flag = flag;
        changedFlags = changed;
    }

    public ComponentLambda(boolean enabled, u4.a_2 field, r_2 modifier, m0_2 colors, i_2 trailing, i_2 cursorColor, int changed) {
        kind = 1;

        this.flag = enabled;
        this.first = field;
        this.third = modifier;
        this.fourth = colors;
        this.fifth = trailing;
        this.second = cursorColor;

        changedFlags = changed;
    }

    /**
     * Maps by position onto LabeledButton: query becomes label, hideLocation becomes enabled,
     * placeholder becomes labelContent and onBack becomes onClick; ComponentKt.LabeledButton
     * passes its arguments in exactly this order.
     */
    public ComponentLambda(String query, boolean hideLocation, SurfaceStyle surfaceStyle, r_2 modifier, h_2 placeholder, dk.a_2 onBack, int changed) {
        this.kind = 0;

        this.first = query;
        this.flag = hideLocation;
        this.fourth = surfaceStyle;
        this.third = modifier;
        this.fifth = placeholder;
        this.second = onBack;

        this.changedFlags = changed;
    }

    @Override
    public final Object l(Object compo, Object changed) {
        p_2 composer = (p_2) compo;
        switch (kind) {
            case 0:
                // ORing in 1 sets bit 0, which LabeledButton passes to composer.O as its first
                // argument; a changedFlags of 0 becomes q_2.E(1).
                ComponentKt.LabeledButton((String) first, flag, (SurfaceStyle) fourth, (r_2) third, (h_2) fifth,(dk.a_2)second, composer, q_2.E(changedFlags | 1));
                break;
            case 1:
                q0_2.b(flag, (u4.a_2) first, (r_2) third, (m0_2) fourth,(i_2) fifth,(i_2) second, composer, q_2.E(changedFlags | 1));
                break;
            case 2:
                t2.r_2.h(
                        (r_2) third,
                        (dk.a_2) second,
                        flag,
                        (k0_2) first,
                        (s1_2) fourth,
                        (dk.g_2) fifth,
                        composer,
                        q_2.E(changedFlags | 1)
                );
                break;
            case 3:
                t2_2.b(
                        (e3.g_2) first,
                        (dk.a_2) second,
                        (r_2) third,
                        flag,
                        (p2) fourth,
                        (x0_2) fifth,
                        composer,
                        q_2.E(changedFlags | 1)
                );
                break;
            case 4:
                e6_2.d((r_2) third, (g6_2) first, flag, (s1.i_2) fourth,(e3.g_2) fifth,(e3.g_2) second, composer, q_2.E(changedFlags | 1));
                break;
            case 5:
                u7_2.b((b0_2)first, (e3.g_2)fourth, (y7_2)fifth, (r_2)third, flag, (e3.g_2)second, composer, q_2.E(changedFlags | 1));
                break;
            // Reached by any kind outside 0–5, and kind 6 is the only such value the constructors
            // set.
            default:
                k_2.c((b0_2)first, (y7_2)fourth, (u_2)third, flag, (v0_2)fifth,(e3.g_2)second, composer, q_2.E(changedFlags | 1));
                break;
        }
        // Every branch falls through to here, so the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
