/*
 * Composes a column of item actions spaced 8 apart. First comes an optional open action, then
 * either a play action, a hint text or nothing. Another action always follows, and a dismiss call
 * comes last. Play appears only when the item is media and streaming is supported. Media without
 * streaming gets a text hint in onSurfaceVariant, and non-media items get nothing. The play thunk
 * is cached and rebuilt only when onPlay or the item changes.
 */
package app.connections;

import app.actions.DispatchingThunk;
import cc.Item;
import app.theme.AppColorScheme;
import app.theme.AppTheme;

import kotlin.Unit;

import t2.n7_2;

import u1.e0_2;
import u1.h1_2;
import u1.u_2;

import w2.k1_2;

public final class MediaContent implements dk.g_2 {
    public final dk.e_2 onPlay;
    public final Item item;
    public final boolean showOpen;
    public final boolean isMedia;
    public final dk.a_2 onOpen;
    public final boolean supportsStreaming;
    public final dk.a_2 onAction;
    public final dk.a_2 onDismiss;

    public MediaContent(boolean showOpen, dk.a_2 onOpen, boolean isMedia, boolean supportsStreaming, dk.e_2 onPlay, Item item, dk.a_2 onAction, dk.a_2 onDismiss) {
        this.showOpen = showOpen;
        this.onOpen = onOpen;
        this.isMedia = isMedia;
        this.supportsStreaming = supportsStreaming;
        this.onPlay = onPlay;
        this.item = item;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w2.p_2 composer = (w2.p_2) obj;
        int intValue = (Integer) obj2;
        // When the masked bits equal 2, the second argument is false, and the composer may take
        // the else branch, which calls R() and emits nothing.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            u_2 measurePolicy = u1.s_2.a(u1.h_2.g(8), k3.c_2.n0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k3.r_2 modifier = k3.a_2.c(k3.o_2.a, composer);
            k4.h_2.S.getClass();
            k4.f_2 composeUiNodeFactory = k4.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(composeUiNodeFactory);
            } else {
                composer.j0();
            }
            w2.q_2.B(k4.g_2.f, measurePolicy, composer);
            w2.q_2.B(k4.g_2.e, localMap, composer);
            w2.q_2.t(composer, Integer.valueOf(compositeKeyHash), k4.g_2.g);
            w2.q_2.x(composer, k4.g_2.h);
            w2.q_2.B(k4.g_2.d, modifier, composer);
            boolean open = this.showOpen;
            if (open) {
                // Each branch opens a group under its own fixed key and closes it with p(false),
                // even when empty, so the two outcomes keep separate slot groups.
                composer.W(1762635650);
                t2.r_2.b(this.onOpen, h1_2.b(k3.o_2.a, 1.0f), false, null, null, null, null, null, ConnectionScreens.ComposableSlot19, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.W(1762797098);
                composer.p(false);
            }
            boolean media = this.isMedia;
            // Three outcomes: media with streaming shows play, media without streaming shows the
            // hint, and anything else emits an empty group.
            if (media && this.supportsStreaming) {
                composer.W(1762848372);
                dk.e_2 playCallback = this.onPlay;
                // The single | makes both f checks run on every pass, so neither is skipped when
                // the first one already reports a change.
                boolean changed = composer.f(playCallback) | composer.f(this.item);
                Object cached = composer.L();
                if (changed || cached == w2.l_2.a) {
                    cached = new DispatchingThunk(16, playCallback, this.item);
                    composer.g0(cached);
                }
                dk.a_2 action = (dk.a_2) cached;
                t2.r_2.b(action, h1_2.b(k3.o_2.a, 1.0f), false, null, null, null, null, null, ConnectionScreens.ComposableSlot20, composer, 805306416, 508);
                composer.p(false);
            } else if (media) {
                composer.W(1763137757);
                n7_2.b("该协议不支持边播，建议先下载", null, ((AppColorScheme) composer.j(AppTheme.colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(false);
            } else {
                composer.W(1763242506);
                composer.p(false);
            }
            // This action is shown for every item, whatever the media and streaming flags.
            t2.r_2.b(this.onAction, h1_2.b(k3.o_2.a, 1.0f), false, null, null, null, null, null, ConnectionScreens.ComposableSlot21, composer, 805306416, 508);
            // Dismiss uses a different call and an e0_2 modifier instead of the 1.0 fill the other
            // actions use.
            t2.r_2.m(this.onDismiss, new e0_2(k3.c_2.p0), false, null, null, null, ConnectionScreens.ComposableSlot22, composer, 805306368, 508);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
