/*
 * Implements one three-argument callback whose body is picked by tag; each body casts arg0–arg3
 * and the three call arguments to its own types. Tag 0 returns a modifier: when four conditions
 * hold, it chains a cached draw lambda onto the passed modifier; otherwise it returns k3.o_2.a.
 * Tag 1 reads a label, rejects blank labels, and forwards it to p1.b_2.a.c. Any other tag draws a
 * download screen from two list states: an icon and hint text when both lists are empty, otherwise
 * a list. Each body stores values in composer slots and rebuilds them only when their inputs
 * change or the slot holds the empty marker.
 */
package app.reader.page;

import android.content.Context;

import app.model.s2_2;

import app.support.t7_2;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;
import l4.o2_2;

import t2.n7_2;

import w2.p2;
import w2.q2;

/**
 * The tag is fixed at construction, so one instance always runs the same body of g.
 */
public final class ContentWrapper implements dk.h_2 {
    /**
     * Only the two-argument constructor sets 0 or another value; the typed constructor always sets
     * 1.
     */
    public final int tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ContentWrapper(dk.g_2 effect, p1.d_2 receiver, dk.h_2 arg2, dk.a_2 arg3) {
        this.tag = 1;
        this.arg0 = effect;
        this.arg1 = receiver;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        int i = this.tag;
        kotlin.Unit unit = Unit.INSTANCE;
        Object empty = w2.l_2.a;
        k3.r_2 emptyModifier = k3.o_2.a;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // Used only by tag 1 as the else-value of its ternary, which makes that test equal to
        // (intValue & 0x13) != 18, the form the default body writes directly.
        boolean alwaysTrue = true;
        switch (i) {
            case 0: {
                r3.m0_2 brush = (r3.m0_2) arg0;
                z0_2 fieldState = (z0_2) arg1;
                a5.b0_2 selection = (a5.b0_2) arg2;
                a5.u_2 mapping = (a5.u_2) arg3;
                k3.r_2 modifier = (k3.r_2) first;
                w2.p_2 composer = (w2.p_2) second;
                ((Integer) third).getClass();
                // This group is closed by the final p(false) before the return. The inner W groups
                // in both branches are closed by their own p(false), so open and close calls stay
                // balanced on either path.
                composer.W(-84507373);
                boolean booleanValue = (Boolean) composer.j(l4.h1_2.w);
                boolean changed = composer.g(booleanValue);
                // The cursor state is cached in a slot and rebuilt only when booleanValue changes
                // or the slot still holds the empty marker.
                Object cached = composer.L();
                if (changed || cached == empty) {
                    cached = new m2.f_2(booleanValue);
                    composer.g0(cached);
                }
                m2.f_2 cursorState = (m2.f_2) cached;
                // 16 marks an unspecified color
                int hasColor = brush.a == 16 ? 0 : 1;
                // All four must hold: the composition-local flag, fieldState.b(), the range check
                // on selection.b, and a specified brush color. If any one fails, the else branch
                // runs and no draw lambda is attached.
                if ((Boolean) ((l4.t1_2) (o2_2) composer.j(l4.h1_2.t)).a.getValue() && fieldState.b() && v4.o0_2.c(selection.b) && hasColor != 0) {
                    composer.W(-707487962);
                    v4.g_2 text = selection.a;
                    long range = selection.b;
                    v4.o0_2 rangeKey = new v4.o0_2(range);
                    boolean stateChanged = composer.h(cursorState);
                    Object effect = composer.L();
                    if (stateChanged || effect == empty) {
                        effect = new cb.e_2(1, cursorState, null);
                        composer.g0(effect);
                    }
                    // The effect is keyed on the text and range, and it receives the cached effect
                    // object, which is built once per cursor state.
                    w2.q_2.f(text, rangeKey, (dk.g_2) effect, composer);
                    // Any change among the five captured inputs rebuilds the draw lambda.
                    // Otherwise the cached lambda is reused, so it never captures stale values.
                    boolean inputsChanged = composer.h(cursorState) | composer.h(mapping) | composer.f(selection) | composer.h(fieldState) | composer.f(brush);
                    Object drawLambda = composer.L();
                    if (inputsChanged || drawLambda == empty) {
                        ba.j lambda = new ba.j(cursorState, mapping, selection, fieldState, brush, 2);
                        composer.g0(lambda);
                        drawLambda = lambda;
                    }
                    // Reuses the emptyModifier variable to hold the result: the incoming modifier
                    // with the draw lambda chained on.
                    emptyModifier = o3.g_2.f(modifier, (dk.e_2) drawLambda);
                    composer.p(false);
                } else {
                    composer.W(-705473241);
                    composer.p(false);
                }
                composer.p(false);
                return emptyModifier;
            }
            case 1: {
                dk.g_2 labelFactory = (dk.g_2) arg0;
                p1.d_2 receiver = (p1.d_2) arg1;
                dk.h_2 content = (dk.h_2) arg2;
                dk.a_2 action = (dk.a_2) arg3;
                p1.c_2 scope = (p1.c_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                // When bits 1 and 2 are both clear, the caller has not said whether scope changed,
                // so it is computed here. Example: intValue 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 (0x12). Example: 2 | 16 =
                // 18 skips and calls R(). A value of 2 alone gives 2 & 0x13 = 2 and runs.
                if (composer.O(intValue & 1, (intValue & 0x13) == 18 ? false : alwaysTrue)) {
                    String label = (String) labelFactory.l(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        t1.a_2.c("Label must not be blank");
                    }
                    receiver.getClass();
                    Boolean flag = Boolean.TRUE;
                    // Moves the scope's change bits (mask 0xE) up by 9 into 0x1c00, to the slot
                    // the callee expects. Example: 4 << 9 = 0x800, which survives the mask.
                    Integer changedFlags = intValue << 9 & 0x1c00;
                    p1.b_2.a.c(label, flag, scope, content, action, composer, changedFlags);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                p2 listState = (p2) arg0;
                xb.k_2 controller = (xb.k_2) arg1;
                Context context = (Context) arg2;
                p2 otherListState = (p2) arg3;
                u1.x0_2 innerPadding = (u1.x0_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(innerPadding, "innerPadding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(innerPadding) ? 4 : 2;
                }
                // Uses the same flag handling as tag 1: innerPadding's change bits are filled in
                // if unknown, and the body is skipped only when the masked value is 18.
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean empty2 = ((List) listState.getValue()).isEmpty();
                    r3.g0_2 shape = r3.x_2.b;
                    // The empty state shows only when both lists are empty. If either list has
                    // items, the list branch runs.
                    if (empty2 && ((List) otherListState.getValue()).isEmpty()) {
                        // Empty state: download icon above a hint text
                        composer.W(1274210648);
                        k3.r_2 paddedModifier = u1.b_2.o(u1.h1_2.c, innerPadding);
                        q2 colorsLocal = vc.g_2.a;
                        k3.r_2 background = o1.m_2.f(paddedModifier, ((vc.a_2) composer.j(colorsLocal)).q, shape);
                        u1.u_2 measurePolicy = u1.s_2.a(u1.h_2.e, k3.c_2.o0, composer, 54);
                        // The composer's key hash, the current locals and the materialized
                        // modifier are gathered before the node is created. They are then applied
                        // to the node in that order together with the measure policy.
                        int hashCode = Long.hashCode(composer.T);
                        w2.k1_2 locals = composer.l();
                        k3.r_2 materialized = k3.a_2.c(background, composer);
                        k4.h_2.S.getClass();
                        k4.f_2 factory = k4.g_2.b;
                        // Z() opens the node group that p(true) closes after the hint text.
                        // composer.S chooses between creating the node with the factory and
                        // calling j0().
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        w2.q_2.B(k4.g_2.f, measurePolicy, composer);
                        w2.q_2.B(k4.g_2.e, locals, composer);
                        w2.q_2.t(composer, hashCode, k4.g_2.g);
                        w2.q_2.x(composer, k4.g_2.h);
                        w2.q_2.B(k4.g_2.d, materialized, composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = t7_2.a;
                        // The icon is built on first use and kept in the static t7_2.a, so later
                        // compositions reuse the same vector instead of rebuilding the path.
                        if (icon == null) {
                            x3.e_2 builder = new x3.e_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = x3.g0_2.a;
                            r3.m0_2 fill = new r3.m0_2(r3.r_2.b);
                            e8.d_2 path = new e8.d_2(3);
                            path.r(5.0f, 20.0f);
                            path.o(14.0f);
                            path.w(-2.0f);
                            path.n(5.0f);
                            path.v(20.0f);
                            path.g();
                            path.r(19.0f, 9.0f);
                            path.o(-4.0f);
                            path.v(3.0f);
                            path.n(9.0f);
                            path.w(6.0f);
                            path.n(5.0f);
                            path.q(7.0f, 7.0f);
                            path.p(19.0f, 9.0f);
                            path.g();
                            x3.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            t7_2.a = icon;
                        }
                        long tint = ((vc.a_2) composer.j(colorsLocal)).t;
                        t2.u1_2.b(icon, null, u1.h1_2.c(emptyModifier, 48), tint, composer, 432, 0);
                        u1.b_2.d(u1.h1_2.c(emptyModifier, 12), composer);
                        n7_2.b("暂无下载任务", null, ((vc.a_2) composer.j(colorsLocal)).t, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        // p(true) closes the node group opened by Z(). p(false) closes the
                        // empty-state W group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(1275153482);
                        k3.r_2 listModifier = o1.m_2.f(u1.b_2.o(u1.h1_2.c, innerPadding), ((vc.a_2) composer.j(vc.g_2.a)).q, shape);
                        float spacing = 12;
                        u1.f_2 arrangement = u1.h_2.g(spacing);
                        float edge = 16;
                        // The padding values are 16, 12, 16, 16 in the constructor's argument
                        // order, with 12 also used as the item spacing.
                        u1.z0_2 contentPadding = new u1.z0_2(edge, spacing, edge, edge);
                        // The item lambda captures both lists, the controller and the context. A
                        // change to any of them makes a new lambda; otherwise the cached one is
                        // passed on.
                        boolean changed = composer.f(listState) | composer.h(controller) | composer.h(context) | composer.f(otherListState);
                        Object content = composer.L();
                        if (changed || content == empty) {
                            ba.f_2 lambda = new ba.f_2(listState, controller, context, otherListState, 9);
                            composer.g0(lambda);
                            content = lambda;
                        }
                        s2_2.a(24576, 490, (dk.e_2) content, null, listModifier, null, null, arrangement, contentPadding, null, composer, false);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * The tag chooses the body of g. Callers must pass arguments whose runtime types match that
     * body's casts, or g throws ClassCastException.
     */
    public ContentWrapper(Object first, Object second, Object third, Object fourth, int i) {
        this.tag = i;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }
}
