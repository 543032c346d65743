/*
 * Lays out one row made of an optional leading slot, a middle content group and an optional
 * trailing slot, all within maxWidth.X. The middle row's width is what remains after subtracting
 * the padding, both slot widths and their gaps. The middle row can optionally be made scrollable.
 * The slot widths are read from two remembered w2.c1_2 holders, which the TabIndexSetter callbacks
 * attached to the leading and trailing boxes write into. Every node is emitted with the same
 * factory and setter sequence.
 */
package app.browser.ui2;

import i4.q0_2;

import kotlin.Unit;

import l4.h1_2;

import u1.x0_2;

import w2.c1_2;
import w2.k1_2;

public final class TabRowLayout implements dk.h_2 {

    public final x0_2 padding;
    public final dk.g_2 leading;
    /**
     * Used in the width budget and as the spacer after the leading box, but only when leading is
     * non-null.
     */
    public final float leadingGap;
    public final dk.g_2 trailing;
    public final float trailingGap;
    /**
     * Used only while counter2 holds 0 or less and trailing is non-null.
     */
    public final float trailingWidthEstimate;
    public final float spacing;
    public final e3.g_2 content;
    /**
     * When true, the middle row's modifier is wrapped with o1.m_2.t. Its width limit stays
     * middleWidth either way.
     */
    public final boolean scrollable;

    public TabRowLayout(x0_2 padding, dk.g_2 leading, float leadingGap, dk.g_2 trailing, float trailingGap, float trailingWidthEstimate, float spacing, e3.g_2 group, boolean scrollable) {
        this.padding = padding;
        this.leading = leading;
        this.leadingGap = leadingGap;
        this.trailing = trailing;
        this.trailingGap = trailingGap;
        this.trailingWidthEstimate = trailingWidthEstimate;
        this.spacing = spacing;
        this.content = group;
        this.scrollable = scrollable;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        h5.f_2 maxWidth = (h5.f_2) obj;
        w2.p_2 composer2 = (w2.p_2) obj2;
        int intValue = (Integer) obj3;
        Integer num = 0;
        // Bits 4/2 come from composer2.c(maxWidth.X) only when the caller left them 0. Example:
        // incoming 0 with c false gives 2, and 2 & 0x13 = 2 is not 18, so O gets true. An incoming
        // value of 18 gives false.
        if ((6 & intValue) == 0) {
            intValue |= composer2.c(maxWidth.X) ? 4 : 2;
        }
        if (composer2.O(intValue & 1, (intValue & 0x13) != 18)) {
            h5.c_2 density = (h5.c_2) composer2.j(h1_2.h);
            Object objRememberedValue = composer2.L();
            Object empty = w2.l_2.a;
            // Each holder is created once, while the slot still holds the w2.l_2.a marker. Later
            // calls reuse the same object, so a value written into it is seen on the next call.
            if (objRememberedValue == empty) {
                objRememberedValue = new c1_2(0);
                composer2.g0(objRememberedValue);
            }
            c1_2 counter = (c1_2) objRememberedValue;
            Object objRememberedValue2 = composer2.L();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new c1_2(0);
                composer2.g0(objRememberedValue2);
            }
            c1_2 counter2 = (c1_2) objRememberedValue2;
            float paddingLeft = this.padding.c();
            float paddingRight = this.padding.b();
            float f = 0;
            // paddingLeft and paddingRight are subtracted, and the result goes through
            // app.model.ng_2.a together with zero. Example: maxWidth 360 with 16 on each side
            // passes 328.
            float available = ((h5.f_2) app.model.ng_2.a(new h5.f_2(maxWidth.X - paddingLeft - paddingRight), new h5.f_2(f))).X;
            // counter is the holder handed to TabIndexSetter(counter, 0), which stores the high
            // half of its h5.l_2 value. That int goes through density.R.
            float leadingWidth = density.R(counter.g());
            // Until a present trailing slot has been measured, its width is estimated by trailingWidthEstimate.
            float trailingWidth = counter2.g() > 0 ? density.R(counter2.g()) : (trailing != null ? trailingWidthEstimate : f);
            float leadingSpace = leading != null ? leadingGap : f;
            float trailingSpace = trailing != null ? trailingGap : f;
            // Example: with available 328, leading 40 plus gap 8 and trailing 48 plus gap 8, the
            // first argument is 224. Gaps count only for slots that are non-null.
            float middleWidth = ((h5.f_2) app.model.ng_2.a(new h5.f_2(available - leadingWidth - leadingSpace - trailingWidth - trailingSpace), new h5.f_2(f))).X;
            k3.o_2 modifier = k3.o_2.a;
            k3.r_2 modifierC = u1.b_2.o(u1.h1_2.o(u1.h1_2.e(u1.h1_2.b(modifier, 1.0f), 0.0f, maxWidth.X, 1)), this.padding);
            u1.c_2 arrangement = u1.h_2.c;
            k3.h_2 alignment = k3.c_2.n0;
            u1.u_2 rowMeasure = u1.s_2.a(arrangement, alignment, composer2, 0);
            // The key hash, local map and materialized modifier are read before the node is
            // opened, then applied through the same setters used for every box and row below.
            int keyHash = Long.hashCode(composer2.T);
            k1_2 currentCompositionLocalMap = composer2.l();
            k3.r_2 modifierMaterializeModifier = k3.a_2.c(modifierC, composer2);
            k4.h_2.S.getClass();
            k4.f_2 factory = k4.g_2.b;
            composer2.Z();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.j0();
            }
            k4.e_2 setMeasurePolicy = k4.g_2.f;
            w2.q_2.B(setMeasurePolicy, rowMeasure, composer2);
            k4.e_2 setLocalMap = k4.g_2.e;
            w2.q_2.B(setLocalMap, currentCompositionLocalMap, composer2);
            Integer value = keyHash;
            k4.e_2 setKeyHash = k4.g_2.g;
            w2.q_2.t(composer2, value, setKeyHash);
            k4.d_2 applyKeyHash = k4.g_2.h;
            w2.q_2.x(composer2, applyKeyHash);
            k4.e_2 setModifier = k4.g_2.d;
            w2.q_2.B(setModifier, modifierMaterializeModifier, composer2);
            // The leading TabIndexSetter is created and stored only when leading is non-null, and
            // later calls reuse that same instance.
            if (leading != null) {
                composer2.W(1398779044);
                k3.r_2 fillHeight = u1.h1_2.b(modifier, 1.0f);
                Object objRememberedValue3 = composer2.L();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new TabIndexSetter(counter, 0);
                    composer2.g0(objRememberedValue3);
                }
                k3.r_2 modifierN = i4.x_2.n(fillHeight, (dk.e_2) objRememberedValue3);
                q0_2 boxMeasure = u1.n_2.d(k3.c_2.X, false);
                int keyHash2 = Long.hashCode(composer2.T);
                k1_2 currentCompositionLocalMap2 = composer2.l();
                k3.r_2 modifierMaterializeModifier2 = k3.a_2.c(modifierN, composer2);
                composer2.Z();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.j0();
                }
                w2.q_2.B(setMeasurePolicy, boxMeasure, composer2);
                w2.q_2.B(setLocalMap, currentCompositionLocalMap2, composer2);
                nn.e_2.o(keyHash2, composer2, setKeyHash, composer2, applyKeyHash);
                w2.q_2.B(setModifier, modifierMaterializeModifier2, composer2);
                // Both slots are invoked with num (0) as their changed value, while the middle
                // group gets 6.
                leading.l(composer2, num);
                composer2.p(true);
                u1.b_2.d(u1.h1_2.c(modifier, leadingGap), composer2);
                composer2.p(false);
            } else {
                composer2.W(1399081759);
                composer2.p(false);
            }
            // Each W(key) in this method is matched by one p(false) and each Z by one p(true), and
            // every branch keeps these pairs balanced.
            composer2.W(1569159023);
            k3.r_2 modifierO = u1.h1_2.o(u1.h1_2.e(u1.h1_2.b(modifier, 1.0f), 0.0f, middleWidth, 1));
            if (scrollable) {
                composer2.W(-2060869796);
                modifierO = o1.m_2.t(modifierO, o1.m_2.q(composer2));
            } else {
                composer2.W(-2060868455);
            }
            // The first p(false) closes the scrollable or non-scrollable W group, and the second
            // closes W(1569159023).
            composer2.p(false);
            composer2.p(false);
            u1.u_2 rowMeasure2 = u1.s_2.a(u1.h_2.g(spacing), alignment, composer2, 0);
            int keyHash3 = Long.hashCode(composer2.T);
            k1_2 currentCompositionLocalMap3 = composer2.l();
            k3.r_2 modifierMaterializeModifier3 = k3.a_2.c(modifierO, composer2);
            composer2.Z();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.j0();
            }
            w2.q_2.B(setMeasurePolicy, rowMeasure2, composer2);
            w2.q_2.B(setLocalMap, currentCompositionLocalMap3, composer2);
            nn.e_2.o(keyHash3, composer2, setKeyHash, composer2, applyKeyHash);
            w2.q_2.B(setModifier, modifierMaterializeModifier3, composer2);
            e3.g_2 group = content;
            Integer num3 = 6;
            // The items are spaced by u1.h_2.g(spacing) from rowMeasure2 and receive u1.v_2.a as
            // their receiver.
            group.g(u1.v_2.a, composer2, num3);
            composer2.p(true);
            if (trailing != null) {
                composer2.W(1399534638);
                // This spacer comes before the trailing box, so trailingGap separates the middle
                // row from the trailing slot.
                u1.b_2.d(u1.h1_2.c(modifier, trailingGap), composer2);
                k3.r_2 fillHeight2 = u1.h1_2.b(modifier, 1.0f);
                Object objRememberedValue4 = composer2.L();
                if (objRememberedValue4 == empty) {
                    // With index 1, TabIndexSetter stores the low half of the h5.l_2 value in
                    // counter2, and that value later feeds trailingWidth.
                    objRememberedValue4 = new TabIndexSetter(counter2, 1);
                    composer2.g0(objRememberedValue4);
                }
                k3.r_2 modifierN2 = i4.x_2.n(fillHeight2, (dk.e_2) objRememberedValue4);
                q0_2 boxMeasure2 = u1.n_2.d(k3.c_2.f0, false);
                int keyHash4 = Long.hashCode(composer2.T);
                k1_2 currentCompositionLocalMap4 = composer2.l();
                k3.r_2 modifierMaterializeModifier4 = k3.a_2.c(modifierN2, composer2);
                composer2.Z();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.j0();
                }
                w2.q_2.B(setMeasurePolicy, boxMeasure2, composer2);
                w2.q_2.B(setLocalMap, currentCompositionLocalMap4, composer2);
                nn.e_2.o(keyHash4, composer2, setKeyHash, composer2, applyKeyHash);
                w2.q_2.B(setModifier, modifierMaterializeModifier4, composer2);
                trailing.l(composer2, num);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.W(1399889247);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
