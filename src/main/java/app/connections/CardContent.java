/*
 * Composes the body of one connection card. A full-width, padded row holds a weighted column with
 * the connection name and a "protocol • address" line, then two action calls. One wraps onEdit in
 * a CallbackAction of mode 1, so it gets the whole config. The other wraps onDelete in mode 2, so
 * it gets only the id. Both actions are cached in the composer and rebuilt only when their
 * callback or the config changes, so recompositions reuse the same action objects.
 */
package app.connections;


import app.theme.AppColorScheme;
import app.theme.AppTheme;

import kotlin.Unit;

import t2.n7_2;

import u1.d1_2;
import u1.e1_2;
import u1.h1_2;
import u1.q0_2;
import u1.u_2;
import u1.v_2;

import w2.k1_2;

public final class CardContent implements dk.h_2 {
    public final dk.e_2 onEdit;
    public final ConnectionConfig config;
    public final dk.e_2 onDelete;

    public CardContent(dk.e_2 onEdit, ConnectionConfig config, dk.e_2 onDelete) {
        this.onEdit = onEdit;
        this.config = config;
        this.onDelete = onDelete;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v_2 Card = (v_2) obj;
        w2.p_2 composer = (w2.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ek.k_2.f(Card, "$this$Card");
        // When the masked flag bits equal 16, the second argument is false, and the composer may
        // take the else branch, which calls R() and emits nothing new.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            // The row modifier is built from a 1.0 fill fraction and then 12 units of padding, in
            // that order.
            k3.r_2 rowModifier = u1.b_2.p(h1_2.b(k3.o_2.a, 1.0f), 12);
            e1_2 rowPolicy = d1_2.a(u1.h_2.a, k3.c_2.l0, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            k1_2 rowLocalMap = composer.l();
            k3.r_2 rowMaterialized = k3.a_2.c(rowModifier, composer);
            k4.h_2.S.getClass();
            k4.f_2 composeUiNodeFactory = k4.g_2.b;
            // Row node setup follows a fixed sequence: the node is either created with
            // composeUiNodeFactory or reused through j0, then the policy, locals, key hash and
            // modifier are set. The column below repeats the same sequence.
            composer.Z();
            if (composer.S) {
                composer.k(composeUiNodeFactory);
            } else {
                composer.j0();
            }
            w2.q_2.B(k4.g_2.f, rowPolicy, composer);
            w2.q_2.B(k4.g_2.e, rowLocalMap, composer);
            w2.q_2.t(composer, Integer.valueOf(rowKeyHash), k4.g_2.g);
            w2.q_2.x(composer, k4.g_2.h);
            w2.q_2.B(k4.g_2.d, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                v1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 is the column's modifier, so the column takes the row width left
            // over after the two actions.
            q0_2 weight = new q0_2(1.0F, true);
            u_2 columnPolicy = u1.s_2.a(u1.h_2.c, k3.c_2.n0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k1_2 columnLocalMap = composer.l();
            k3.r_2 columnMaterialized = k3.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(composeUiNodeFactory);
            } else {
                composer.j0();
            }
            w2.q_2.B(k4.g_2.f, columnPolicy, composer);
            w2.q_2.B(k4.g_2.e, columnLocalMap, composer);
            nn.e_2.o(columnKeyHash, composer, k4.g_2.g, composer, k4.g_2.h);
            w2.q_2.B(k4.g_2.d, columnMaterialized, composer);
            ConnectionConfig connectionConfig = this.config;
            n7_2.b(connectionConfig.name, null, 0L, 0L, z4.k_2.f0, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            u1.b_2.d(h1_2.c(k3.o_2.a, 4), composer);
            // The second line joins protocol and address with a bullet, e.g. "SFTP • files", in
            // the theme's onSurfaceVariant color.
            n7_2.b(connectionConfig.protocol + " • " + connectionConfig.address, null, ((AppColorScheme) composer.j(AppTheme.colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
            // This closes the column, so the two actions that follow sit in the row beside it.
            composer.p(true);
            // The single | makes both change checks run on every pass, so neither is skipped when
            // the first one already reports a change.
            boolean changed = composer.f(this.onEdit) | composer.h(connectionConfig);
            Object cached = composer.L();
            // A new action is built and stored with g0 only when onEdit or the config changed, or
            // when the slot read by L still holds w2.l_2.a.
            if (changed || cached == w2.l_2.a) {
                // Mode 1 hands the full ConnectionConfig to onEdit.
                cached = new CallbackAction(this.onEdit, connectionConfig, 1);
                composer.g0(cached);
            }
            t2.r_2.g((dk.a_2) cached, null, false, null, null, ConnectionScreens.ComposableSlot05, composer, 1572864, 62);
            boolean changed2 = composer.f(this.onDelete) | composer.h(connectionConfig);
            Object cached2 = composer.L();
            if (changed2 || cached2 == w2.l_2.a) {
                // Mode 2 falls into CallbackAction's default branch, so onDelete receives
                // config.id.
                cached2 = new CallbackAction(this.onDelete, connectionConfig, 2);
                composer.g0(cached2);
            }
            t2.r_2.g((dk.a_2) cached2, null, false, null, null, ConnectionScreens.ComposableSlot06, composer, 1572864, 62);
            // This closes the row opened at the top.
            composer.p(true);
            return Unit.INSTANCE;
        }
        composer.R();
        return Unit.INSTANCE;
    }
}
