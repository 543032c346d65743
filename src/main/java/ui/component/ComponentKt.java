/*
 * Draws a padded, shaped surface and a clickable labelled row through a composer, emitting layout
 * nodes and setting their properties directly. Surface builds the container modifier, emits one
 * node and invokes content inside it. SurfaceWithDefaults replaces omitted arguments with defaults
 * and forwards to Surface with reordered change flags. LabeledButton emits a row with an optional
 * icon box and a text label, taking colours from a SurfaceStyle according to enabled. Each
 * function then stores a callback built from its own arguments in the composer's current scope,
 * whether its body ran or was skipped.
 */
package ui.component;

import app.ui.ComposeCallbackB;

import app.reader.page.v0_2;
import app.reader.page.w_2;

import i4.q0_2;

import k3.i_2;
import k3.o_2;

import l5.n_2;

import app.ui2.ScreenLambda;

import o1.m_2;


import r3.r_2;
import r3.x_2;
import r3.y_2;

import u1.d1_2;
import u1.e1_2;
import u1.h1_2;
import u1.h_2;
import u1.s_2;
import u1.u_2;
import u1.v_2;

import app.mapping.p0_2;

import w2.b0_2;
import w2.k1_2;
import w2.l_2;
import w2.o1_2;
import w2.p_2;
import w2.q_2;

import z4.k_2;

public abstract class ComponentKt {
    /**
     * SurfaceWithDefaults uses this style when bit 2 of its default mask is set; its last two
     * colours come from r_2.b(0.38f, r_2.b).
     */
    public static final SurfaceStyle defaultStyle;

    static {
        b0_2 compositionLocal = n_2.a;
        defaultStyle = new SurfaceStyle(r_2.d, r_2.b, r_2.b, r_2.b(0.38f, r_2.b), r_2.b(0.38f, r_2.b));
    }

    public static final void Surface(SurfaceStyle surfaceStyle, k3.r_2 modifier, e3.g_2 content, p_2 composer, int changed) {
        k3.r_2 modifier1 = modifier;
        composer.X(-527864079);
        // Each argument has a three-bit slot in changed, starting at bit 1. When a slot's bits 1–2
        // are empty the caller left it undecided, so the argument is compared here and marked 4 if
        // composer.f reports a difference, else 2.
        int $composer = (changed & 6) == 0 ? changed | (composer.f(surfaceStyle) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            $composer |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $composer |= composer.h(content) ? 256 : 128;
        }
        // Mask 147 reads bit 0 and the low bit of each of the three slots, and the second argument
        // is false only at 146, where every slot holds its unchanged code (2, 16, 128) and bit 0
        // is clear. Example: a changed style gives 4|16|128 = 148, which masks to 144, so the body
        // runs.
        if (composer.O($composer & 1, ($composer & 147) != 146)) {
            float shadowElevation = ComponentTokens.shadowElevation;
            c2.d_2 shape = c2.e_2.a(ComponentTokens.cornerRadius);
            boolean clip = h5.f_2.a(shadowElevation, 0) > 0;
            long colorTransitionState = y_2.a;

            // The shape element from cornerRadius is added only when shadowElevation compares
            // above zero; the background from surfaceStyle.backgroundColor and
            // ComponentTokens.verticalPadding are applied on top either way.
            k3.r_2 finalMod = m_2.t(
                    u1.b_2.r(u1.b_2.v(m_2.f(h5.f_2.a(shadowElevation, 0) > 0 || clip ?
                            modifier1.d(new o3.n_2(shape, clip, colorTransitionState, colorTransitionState)) : modifier, surfaceStyle.backgroundColor, x_2.b)), 0.0F, ComponentTokens.verticalPadding, 1)
                    , m_2.q(composer)
            );

            // Moves content's slot from bits 7–9 to bits 10–12, and the later >> 6 lands it in
            // bits 4–6, the second slot of content.g. Example: 256 becomes 2048, then 32.
            int $composer2 = ($composer << 3) & 7168;
            u_2 measurePolicy = s_2.a(h_2.c, k3.c_2.n0, composer, 0);
            int hash = Long.hashCode(composer.T);
            k1_2 op = composer.l();
            k3.r_2 modifier2 = k3.a_2.c(finalMod, composer);
            k4.h_2.S.getClass();
            k4.f_2 set = k4.g_2.b;
            composer.Z();
            // composer.S chooses between building the node from the factory set and calling j0()
            // on the current one; the property writes that follow run in both cases.
            if (composer.S) {
                composer.k(set);
            } else {
                composer.j0();
            }
            q_2.B(k4.g_2.f, measurePolicy, composer);
            q_2.B(k4.g_2.e, op, composer);
            q_2.t(composer, hash, k4.g_2.g);
            q_2.x(composer, k4.g_2.h);
            q_2.B(k4.g_2.d, modifier2, composer);
            content.g(v_2.a, composer, Integer.valueOf(($composer2 >> 6) & 112 | 6));
            composer.p(true);
        } else {
            composer.R();
        }
        // The current scope, if any, receives a ComposeCallbackB holding the same arguments and
        // changed value.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeCallbackB(surfaceStyle, modifier, content, changed, 9);
        }
    }

    /**
     * Bit 1 of i2 marks modifier as omitted and bit 2 marks surfaceStyle; an omitted argument is
     * flagged 6 or 48 instead of being compared. content is always compared, because no caller
     * slot is read for it.
     */
    public static final void SurfaceWithDefaults(k3.r_2 modifier, SurfaceStyle surfaceStyle, dk.e_2 content, p_2 composer, int changed, int i2) {
        int $i2 = i2;
        composer.X(-625529233);
        int $composer = $i2 & 1;
        int $composer2 = $composer != 0 ? changed | 6 : changed | (composer.f(modifier) ? 4 : 2);
        if (($i2 & 2) != 0) {
            $composer2 |= 48;
        } else {
            $composer2 |= composer.f(surfaceStyle) ? 32 : 16;
        }
        $composer2 |= composer.h(content) ? 256 : 128;
        if (composer.O($composer2 & 1, ($composer2 & 147) != 146)) {
            // Defaults are substituted only in the running branch, so after a skip the callback
            // receives the values that were passed in.
            if ($composer != 0) {
                modifier = o_2.a;

            }
            if (($i2 & 2) != 0) {
                surfaceStyle = ComponentKt.defaultStyle;
            }
            SurfaceStyle surfaceStyle1 = surfaceStyle;
            Surface(
                    surfaceStyle1,
                    modifier,
                    e3.m_2.c(
                            -250345048,
                            new ScreenLambda(5, content, surfaceStyle1),
                            composer
                    ),
                    composer,
                    (($composer2 << 3) & 112) | (($composer2 >> 3) & 14 | 384)
            );
        } else {
            composer.R();
        }
        k3.r_2 modifier1 = modifier;
        SurfaceStyle surfaceStyle2 = surfaceStyle;
        o1_2 scope = composer.r();
        if (scope != null) {
            // The original i2 is passed on, so the same defaults are applied again when the
            // callback runs.
            scope.d = new ComposeCallbackB(modifier1, surfaceStyle2, content, changed, $i2);
        }
    }

    public static final void LabeledButton(String label, boolean enabled, SurfaceStyle surfaceStyle, k3.r_2 modifier, dk.h_2 labelContent, dk.a_2 onClick, p_2 composer, int changed) {
        boolean c;
        composer.X(-2001167027);
        int $composer = (changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            $composer |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $composer |= composer.f(surfaceStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $composer |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $composer |= composer.h(labelContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $composer |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the low bit of all six slots; 74898 = 2+16+128+1024+8192+65536 is
        // the all-unchanged pattern that makes the composer.O call's second argument false.
        if (composer.O($composer & 1, (($composer & 74899) != 74898))) {
            i_2 labelBox = ComponentTokens.itemAlignment;
            u1.r_2 labelArrangement = h_2.a;
            float spacing = ComponentTokens.itemSpacing;

            u1.f_2 labelVerticalArrangement = h_2.g(spacing);
            // A rebuild needs an exact changed code: enabled's slot must read 32 or onClick's must
            // read 131072. Codes such as 16, 48 or 65536 keep the remembered handler.
            int i1 = ($composer & 112) == 32 ? 1 : 0;
            if (($composer & 458752) == 131072) {
                c = true;
            } else {
                c = false;
            }
            // The click handler is remembered and rebuilt only when enabled or onClick changes
            Object locationGestureDetector = composer.L();
            if (i1 != 0 || c || locationGestureDetector == l_2.a) {
                locationGestureDetector = new w_2(1, onClick, enabled);
                composer.g0(locationGestureDetector);
            }
            // The remembered handler, enabled and label go into m_2.j together with the caller's
            // modifier; the ComponentTokens padding wraps that result.
            k3.r_2 buttonModifier = h1_2.b(
                    m_2.j(modifier, enabled, label, (dk.a_2) locationGestureDetector, 12), 1.0F
            );
            float startPadding = ComponentTokens.itemStartPadding;
            float endPadding = ComponentTokens.itemEndPadding;
            k3.r_2 buttonModifier1 = u1.b_2.r(h1_2.k(buttonModifier, startPadding, ComponentTokens.itemVerticalPadding, endPadding, ComponentTokens.itemVerticalPadding), spacing, 0, 2);

            e1_2 buttonLabelBoxMeasurePolicy = d1_2.a(
                    labelVerticalArrangement,
                    labelBox,
                    composer,
                    54
            );

            int hash = Long.hashCode(composer.T);
            k1_2 op = composer.l();
            k3.r_2 modifier2 = k3.a_2.c(buttonModifier1, composer);
            k4.h_2.S.getClass();
            k4.f_2 set = k4.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(set);
            } else {
                composer.j0();
            }
            q_2.B(k4.g_2.f, buttonLabelBoxMeasurePolicy,composer);
            q_2.B(k4.g_2.e, op,composer);
            q_2.t(composer, hash, k4.g_2.g);
            q_2.x(composer, k4.g_2.h);
            q_2.B(k4.g_2.d, modifier2,composer);

            // With no labelContent, an empty group under its own key is opened and closed.
            // Otherwise a group under a different key holds a padded box, and its content receives
            // the icon colour for the current enabled state.
            if (labelContent == null) {
                composer.W(-1597947094);
                composer.p(false);
            } else {
                composer.W(-1597947093);
                float buttonLabelMargin = ComponentTokens.iconPadding;
                k3.r_2 minuteWidth = h1_2.h(
                        o_2.a, buttonLabelMargin, 0, buttonLabelMargin, buttonLabelMargin, 2
                );
                q0_2 textBoxMeasurePolicy = u1.n_2.d(
                        k3.c_2.X, false
                );
                int i7 = Long.hashCode(composer.T);
                k1_2 op1 = composer.l();
                k3.r_2 modifier3 = k3.a_2.c(minuteWidth, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(set);
                } else {
                    composer.j0();
                }
                q_2.B(k4.g_2.f, textBoxMeasurePolicy, composer);
                q_2.B(k4.g_2.e, op1, composer);
                q_2.applyCompositeKeyHash(i7, composer, k4.g_2.g, composer, k4.g_2.h);
                q_2.B(k4.g_2.d, modifier3, composer);
                long longValue = enabled ? surfaceStyle.iconColor : surfaceStyle.disabledIconColor;

                labelContent.g(new r_2(longValue), composer, 0);
                // The first p closes the icon box node; the second closes the group opened by W.
                composer.p(true);
                composer.p(false);
            }

            long longVal = enabled ? surfaceStyle.textColor : surfaceStyle.disabledTextColor;
            int TextAlign = ComponentTokens.textAlign;
            long sp = ComponentTokens.fontSize;
            k_2 fontWeight = ComponentTokens.fontWeight;
            long letterSpacing = ComponentTokens.letterSpacing;
            long lineHeight = ComponentTokens.lineHeight;
            p0_2 textStyle = new p0_2(longVal, sp, fontWeight, lineHeight, TextAlign, letterSpacing, 16613240);
            float fontScale = 1.0F;
            // The value given to u1.q0_2 must be greater than zero; at 1.0F this check never
            // fires.
            if (!(fontScale > 0.0d)) {
                v1.a_2.a("invalid weight; must be greater than zero");
            }

            // Label's own slot bits ($composer & 14) pass through unchanged, because label is the
            // first argument here too.
            v0_2.a(label, new u1.q0_2(fontScale, true), textStyle, 0, false, 1, 0, composer, ($composer & 14) | 0x180000, 952);
            composer.p(true);
        } else {
            composer.R();
        }
        // A kind-0 ComponentLambda calls LabeledButton again with these arguments and changed | 1.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComponentLambda(label, enabled, surfaceStyle, modifier, labelContent, onClick, changed);
        }
    }

}
