/*
 * Draws the body of a card for one filter subscription. It builds a padded outer row that holds an
 * inner row and a trailing toggle and button. The inner row shows a list icon, the subscription
 * title and URL, and, when one is found, a stats line taken from the first ParseSourceSummary
 * whose sourceUrl equals the subscription URL. The icon vector is built on first use and kept in
 * the static g8_2.a. The toggle and button actions are kept through composer.L/g0 and are rebuilt
 * only when their inputs change.
 */
package app.adblock;

import app.ui2.ButtonAction;
import app.support.g8_2;
import filter.FilterSubscription;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import r3.m0_2;

import t2.n6_2;
import t2.n7_2;
import t2.u1_2;

import u1.d1_2;
import u1.e1_2;
import u1.f1_2;
import u1.h1_2;

import app.mapping.p0_2;

import w2.k1_2;
import w2.p2;
import w2.q2;
import w2.v0_2;

/**
 * The card scope must be passed as g's first argument, and g reads the four fields on each call.
 */
public final class CardContent implements dk.h_2 {
    public final FilterSubscription subscription;
    public final AdblockController controller;
    /**
     * Read through getValue() as a List of ParseSourceSummary; it is only searched here, never
     * changed.
     */
    public final p2 summaries;
    /**
     * Not read in this class; it is only handed to each new SubscriptionAction.
     */
    public final v0_2 state;

    public CardContent(FilterSubscription subscription, AdblockController controller, p2 summaries, v0_2 state) {
        this.subscription = subscription;
        this.controller = controller;
        this.summaries = summaries;
        this.state = state;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        u1.v_2 cardScope = (u1.v_2) scopeArg;
        w2.p_2 composer = (w2.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ek.k_2.f(cardScope, "$this$Card");
        // The second argument is false only when bits 0x11 of changed equal exactly 16: changed=16
        // gives false, while 17 or 0 give true. When the call returns false, the else branch runs
        // composer.R() instead of building anything.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            k3.o_2 modifier = k3.o_2.a;
            k3.r_2 fillModifier = h1_2.b(modifier, 1.0F);
            float gap = 12;
            k3.r_2 paddedModifier = u1.b_2.p(fillModifier, gap);
            k3.i_2 verticalAlignment = k3.c_2.l0;
            // The outer row uses u1.h_2.g without a gap value; the inner row below passes the 12
            // gap to u1.h_2.g instead.
            e1_2 outerRowPolicy = d1_2.a(u1.h_2.g, verticalAlignment, composer, 54);
            // Folds the long composer.T into an int key by XOR of its high and low 32 bits.
            int outerRowKeyHash = Long.hashCode(composer.T);
            k1_2 outerRowLocals = composer.l();
            k3.r_2 outerRowModifier = k3.a_2.c(paddedModifier, composer);
            k4.h_2.S.getClass();
            k4.f_2 nodeFactory = k4.g_2.b;
            composer.Z();
            // composer.S picks between composer.k(nodeFactory) and composer.j0(); the four
            // property writes after it run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k4.e_2 setPolicy = k4.g_2.f;
            w2.q_2.B(setPolicy, outerRowPolicy, composer);
            k4.e_2 setLocals = k4.g_2.e;
            w2.q_2.B(setLocals, outerRowLocals, composer);
            Integer outerRowKey = outerRowKeyHash;
            k4.e_2 setKeyHash = k4.g_2.g;
            w2.q_2.t(composer, outerRowKey, setKeyHash);
            k4.d_2 applyKeyHash = k4.g_2.h;
            w2.q_2.x(composer, applyKeyHash);
            k4.e_2 setModifier = k4.g_2.d;
            w2.q_2.B(setModifier, outerRowModifier, composer);
            k3.r_2 innerRowBaseModifier = f1_2.a(modifier);
            // Same vertical alignment as the outer row, with the 12 gap passed into the
            // arrangement.
            e1_2 innerRowPolicy = d1_2.a(u1.h_2.g(gap), verticalAlignment, composer, 54);
            int innerRowKeyHash = Long.hashCode(composer.T);
            k1_2 innerRowLocals = composer.l();
            k3.r_2 innerRowModifier = k3.a_2.c(innerRowBaseModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            w2.q_2.B(setPolicy, innerRowPolicy, composer);
            w2.q_2.B(setLocals, innerRowLocals, composer);
            nn.e_2.o(innerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.q_2.B(setModifier, innerRowModifier, composer);
            // Build the list icon once and cache it
            androidx.compose.ui.graphics.vector.ImageVector listIcon = g8_2.a;
            // Only the first call with g8_2.a still null builds the vector; every later call
            // reuses the stored instance.
            if (listIcon == null) {
                x3.e_2 iconBuilder = new x3.e_2("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = x3.g0_2.a;
                m0_2 fill = new m0_2(r3.r_2.b);
                // Six subpaths follow, each closed by pathBuilder.g(), all in absolute and
                // relative moves on the 24 by 24 builder.
                e8.d_2 pathBuilder = new e8.d_2(3);
                pathBuilder.r(3.0F, 13.0F);
                pathBuilder.o(2.0F);
                pathBuilder.w(-2.0F);
                pathBuilder.p(3.0F, 11.0F);
                pathBuilder.w(2.0F);
                pathBuilder.g();
                pathBuilder.r(3.0F, 17.0F);
                pathBuilder.o(2.0F);
                pathBuilder.w(-2.0F);
                pathBuilder.p(3.0F, 15.0F);
                pathBuilder.w(2.0F);
                pathBuilder.g();
                pathBuilder.r(3.0F, 9.0F);
                pathBuilder.o(2.0F);
                pathBuilder.p(5.0F, 7.0F);
                pathBuilder.p(3.0F, 7.0F);
                pathBuilder.w(2.0F);
                pathBuilder.g();
                pathBuilder.r(7.0F, 13.0F);
                pathBuilder.o(14.0F);
                pathBuilder.w(-2.0F);
                pathBuilder.p(7.0F, 11.0F);
                pathBuilder.w(2.0F);
                pathBuilder.g();
                pathBuilder.r(7.0F, 17.0F);
                pathBuilder.o(14.0F);
                pathBuilder.w(-2.0F);
                pathBuilder.p(7.0F, 15.0F);
                pathBuilder.w(2.0F);
                pathBuilder.g();
                pathBuilder.r(7.0F, 7.0F);
                pathBuilder.w(2.0F);
                pathBuilder.o(14.0F);
                pathBuilder.p(21.0F, 7.0F);
                pathBuilder.p(7.0F, 7.0F);
                pathBuilder.g();
                // Adds the finished path with the single fill before b() turns the builder into an
                // ImageVector.
                x3.e_2.a(iconBuilder, pathBuilder.a, fill);
                listIcon = iconBuilder.b();
                g8_2.a = listIcon;
            }
            // Draws the icon with no description; 48 and 12 are passed through as given.
            u1_2.b(listIcon, null, null, 0L, composer, 48, 12);
            k3.r_2 columnBaseModifier = f1_2.a(modifier);
            // The column stacks the title above the URL inside the inner row.
            u1.u_2 columnPolicy = u1.s_2.a(u1.h_2.c, k3.c_2.n0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            k3.r_2 columnModifier = k3.a_2.c(columnBaseModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            w2.q_2.B(setPolicy, columnPolicy, composer);
            w2.q_2.B(setLocals, columnLocals, composer);
            nn.e_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w2.q_2.B(setModifier, columnModifier, composer);
            FilterSubscription filterSubscription = subscription;
            String str = filterSubscription.title;
            q2 typographyLocal = vc.g_2.b;
            // Title uses typography field j; the URL line below uses field l of the same object.
            n7_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vc.h_2) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
            n7_2.b(filterSubscription.url, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vc.h_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            // Find the parse summary that belongs to this subscription's source
            Object match = null;
            // Stops at the first match, so with duplicate sourceUrl entries the earliest one wins;
            // an empty list leaves match null.
            Iterator it = ((List) summaries.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((ParseSourceSummary) next).sourceUrl.equals(filterSubscription.url)) {
                    match = next;
                    break;
                }
            }
            ParseSourceSummary summary = (ParseSourceSummary) match;
            if (summary != null) {
                // Each branch opens a group with its own integer key and closes it with p(false),
                // so the groups stay balanced whether or not a summary exists.
                composer.W(1936228277);
                e1_2 statsRowPolicy = d1_2.a(u1.h_2.g(8), k3.c_2.k0, composer, 6);
                int statsRowKeyHash = Long.hashCode(composer.T);
                k1_2 statsRowLocals = composer.l();
                k3.r_2 statsRowModifier = k3.a_2.c(modifier, composer);
                k4.h_2.S.getClass();
                k4.f_2 statsNodeFactory = k4.g_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(statsNodeFactory);
                } else {
                    composer.j0();
                }
                w2.q_2.B(k4.g_2.f, statsRowPolicy, composer);
                w2.q_2.B(k4.g_2.e, statsRowLocals, composer);
                w2.q_2.t(composer, statsRowKeyHash, k4.g_2.g);
                w2.q_2.x(composer, k4.g_2.h);
                w2.q_2.B(k4.g_2.d, statsRowModifier, composer);
                // With effective 120, warningCount 3 and errorCount 0 this yields "有效 120 · 警告 3 ·
                // 错误 0".
                String summaryText = new StringBuilder().append("有效 ").append(summary.effective).append(" · 警告 ").append(summary.warningCount).append(" · 错误 ").append(summary.errorCount).toString();
                p0_2 labelStyle = ((vc.h_2) composer.j(vc.g_2.b)).n;
                // Colored with the theme's secondary color and styled with typography field n.
                n7_2.b(summaryText, null, ((app.theme.AppColorScheme) composer.j(app.theme.AppTheme.colorSchemeLocal)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                // p(true) ends the stats row node; p(false) ends the group opened at 177.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1936795267);
                composer.p(false);
            }
            // These two calls end the column and then the inner row, in the reverse of their
            // opening order.
            composer.p(true);
            composer.p(true);
            boolean enabled = filterSubscription.enabled;
            AdblockController adblockController = controller;
            // The non-short-circuit | makes both composer.h and composer.f run on every call.
            boolean toggleInvalid = composer.h(adblockController) | composer.f(filterSubscription);
            Object toggleAction = composer.L();
            Object emptySlot = w2.l_2.a;
            // A new ButtonAction with tag 3 is stored when the controller or subscription changed,
            // or when the slot still holds w2.l_2.a.
            if (toggleInvalid || toggleAction == emptySlot) {
                toggleAction = new ButtonAction(3, adblockController, filterSubscription);
                composer.g0(toggleAction);
            }
            // The toggle shows subscription.enabled; this code never changes that value.
            n6_2.a(enabled, (dk.e_2) toggleAction, null, false, null, composer, 0, 124);
            boolean clickInvalid = composer.f(filterSubscription);
            Object clickAction = composer.L();
            // Rebuilt only when the subscription changes or the slot is empty; a change in state
            // alone leaves the stored action in place.
            if (clickInvalid || clickAction == emptySlot) {
                clickAction = new SubscriptionAction(0, filterSubscription, state);
                composer.g0(clickAction);
            }
            // The button label is the shared AdblockComposables.buttonContent.
            t2.r_2.g((dk.a_2) clickAction, null, false, null, null, AdblockComposables.buttonContent, composer, 1572864, 62);
            // Ends the outer row opened before the icon.
            composer.p(true);
        } else {
            composer.R();
        }
        // Both branches return Unit.INSTANCE, since the result is only used for its side effects.
        return Unit.INSTANCE;
    }
}
