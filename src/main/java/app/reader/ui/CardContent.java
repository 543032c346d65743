/*
 * Draws a card body in two stages chosen by kind. Kind 0 calls t2.r_2.c with a full-width modifier
 * and uses as its content a new CardContent that has the same onClick and title and kind 1. Any
 * other kind emits a row node, padded and spaced by 8, holding an icon button wired to onClick and
 * then the title text. The outer stage therefore builds the inner stage each time it runs, and
 * only onClick and title pass between them.
 */
package app.reader.ui;

import kotlin.Unit;

import l1.z_2;

import vc.h_2;
import vc.g_2;
import t2.n7_2;

import u1.d1_2;
import u1.e1_2;
import u1.h1_2;

import app.mapping.p0_2;

import w2.k1_2;

/**
 * Kind 0 is the animated-visibility body that wraps a card; kind 1 is the card
 * content with an icon button and a title.
 */
public final class CardContent implements dk.h_2 {
    public final dk.a_2 onClick;
    public final String title;
    public final int kind;

    public CardContent(dk.a_2 onClick, String title, int kind) {
        this.onClick = onClick;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object g(Object lc, Object arg1, Object arg2) {
        // Only 0 has its own case, so kind 1 and any other value reach the default branch.
        switch (kind) {
            case 0:
                {
                    z_2 visibilityScope = (z_2) lc;
                    w2.p_2 composer = (w2.p_2) arg1;
                    ((Integer) arg2).intValue();
                    ek.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    t2.r_2.c(h1_2.b(k3.o_2.a, 1.0F), null, null, null, null,
                            e3.m_2.c(1773911898, new CardContent(onClick, title, 1), composer),
                            composer, 196614, 30);
                    return Unit.INSTANCE;
                }
            default:
                {
                    u1.v_2 cardScope = (u1.v_2) lc;
                    w2.p_2 composer = (w2.p_2) arg1;
                    int i = (Integer) arg2;
                    ek.k_2.f(cardScope, "$this$Card");
                    // The second argument is false only when bit 0x10 of i is set and bit 0x01 is
                    // clear: i = 16 gives false, while 0, 1 or 17 give true.
                    if (composer.O(i & 1, (i & 0x11) != 16)) {
                        k3.r_2 fillWidth = h1_2.b(k3.o_2.a, 1.0F);
                        float spacing = 8;
                        k3.r_2 padded = u1.b_2.q(fillWidth, 12, spacing);
                        e1_2 rowPolicy = d1_2.a(u1.h_2.g(spacing), k3.c_2.l0, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        k1_2 localMap = composer.l();
                        k3.r_2 materialized = k3.a_2.c(padded, composer);
                        k4.h_2.S.getClass();
                        k4.f_2 nodeFactory = k4.g_2.b;
                        // Exactly one of composer.k(nodeFactory) and composer.j0() runs, chosen by
                        // composer.S.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w2.q_2.B(k4.g_2.f, rowPolicy, composer);
                        w2.q_2.B(k4.g_2.e, localMap, composer);
                        w2.q_2.t(composer, compositeKeyHash, k4.g_2.g);
                        w2.q_2.x(composer, k4.g_2.h);
                        w2.q_2.B(k4.g_2.d, materialized, composer);
                        t2.r_2.g(onClick, null, false, null, null, ReaderScreenKt.ActionIconSlot, composer, 1572864, 62);
                        // The title style is field h of the value that composer.j returns for
                        // g_2.b.
                        Object titleStyle = ((h_2) composer.j(g_2.b)).h;
                        n7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131070);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
