/*
 * Draws a chapter card in two stages chosen by kind, in the same way as CardContent. Kind 0 calls
 * t2.r_2.c with a full-width modifier, and its content is a new ChapterCardContent that carries
 * all six values with kind 1. Any other kind builds a padded column with three parts: a counter
 * line, a row of two icon buttons bound to leadingContent and trailingContent, and a full-width
 * row of two text buttons bound to topContent and bottomContent. The column's nodeFactory and the
 * k4.g_2 setter references are read once and reused for both nested rows.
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

import w2.k1_2;

/**
 * Kind 0 is the animated-visibility body that wraps a card; kind 1 is the card
 * content with the chapter counter and two rows of buttons.
 */
public final class ChapterCardContent implements dk.h_2 {
    /**
     * When the counter text is built, index is shifted up by one and count is raised to at least
     * 1.
     */
    public final int index;
    public final int count;
    public final dk.a_2 leadingContent;
    public final dk.a_2 trailingContent;
    public final dk.a_2 topContent;
    public final dk.a_2 bottomContent;
    public final int kind;

    public ChapterCardContent(int index,
               int count,
               dk.a_2 leadingContent,
                 dk.a_2 trailingContent,
         dk.a_2 topContent,
            dk.a_2 bottomContent,
            int kind) {
        this.index = index;
        this.count = count;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.kind = kind;
    }

    @Override
    public final Object g(Object lc, Object arg1, Object arg2) {
        // Only 0 has its own case; kind 1 and every other value take the default branch.
        switch (kind) {
            case 0:
                {
                    z_2 visibilityScope = (z_2) lc;
                    w2.p_2 composer = (w2.p_2) arg1;
                    ((Integer) arg2).intValue();
                    ek.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    // The inner instance gets kind 1, so when it is invoked it takes the default
                    // branch rather than wrapping itself again.
                    t2.r_2.c(h1_2.b(k3.o_2.a, 1.0F), null, null, null, null,
                            e3.m_2.c(-898361091, new ChapterCardContent(index, count, leadingContent,
                                    trailingContent, topContent, bottomContent, 1), composer),
                            composer, 196614, 30);
                    return Unit.INSTANCE;
                }
            default:
                {
                    u1.v_2 cardScope = (u1.v_2) lc;
                    w2.p_2 composer = (w2.p_2) arg1;
                    int t = (Integer) arg2;
                    ek.k_2.f(cardScope, "$this$Card");
                    // This is the same mask test as in CardContent: it is false only when bit 0x10
                    // of t is set and bit 0x01 is clear, so t = 16 gives false and t = 17 gives
                    // true.
                    if (composer.O(t & 1, (t & 0x11) != 16)) {
                        k3.o_2 baseModifier = k3.o_2.a;
                        k3.r_2 padded = u1.b_2.p(h1_2.b(baseModifier, 1.0F), 12);
                        u1.u_2 columnPolicy = u1.s_2.a(u1.h_2.c, k3.c_2.n0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        k1_2 localMap = composer.l();
                        k3.r_2 materialized = k3.a_2.c(padded, composer);
                        k4.h_2.S.getClass();
                        // nodeFactory and the setter references taken below are reused unchanged
                        // for both nested rows.
                        k4.f_2 nodeFactory = k4.g_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k4.e_2 setMeasurePolicy = k4.g_2.f;
                        w2.q_2.B(setMeasurePolicy, columnPolicy, composer);
                        k4.e_2 setLocalMap = k4.g_2.e;
                        w2.q_2.B(setLocalMap, localMap, composer);
                        Integer hashKey = compositeKeyHash;
                        k4.e_2 setKeyHash = k4.g_2.g;
                        w2.q_2.t(composer, hashKey, setKeyHash);
                        k4.d_2 applyKeyHash = k4.g_2.h;
                        w2.q_2.x(composer, applyKeyHash);
                        k4.e_2 setModifier = k4.g_2.d;
                        w2.q_2.B(setModifier, materialized, composer);
                        // Index 0 with count 0 passes 1 and 1 to the concatenation, because 1 is
                        // added to index and count is raised to at least 1; index 4 with count 10
                        // passes 5 and 10.
                        n7_2.b(text.StringConcat.concat(index + 1, Math.max(count, 1), "章节 ", " / "), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((h_2) composer.j(g_2.b)).k, composer, 0, 0,
                                131070);

                        // Row with the two icon buttons
                        k3.r_2 topPadded = u1.b_2.s(h1_2.b(baseModifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        // centerVertically is also reused by the text-button row below.
                        u1.d_2 spacing = u1.h_2.g;
                        k3.i_2 centerVertically = k3.c_2.l0;
                        e1_2 rowPolicy = d1_2.a(spacing, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        k1_2 rowLocalMap = composer.l();
                        k3.r_2 rowModifier = k3.a_2.c(topPadded, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w2.q_2.B(setMeasurePolicy, rowPolicy, composer);
                        w2.q_2.B(setLocalMap, rowLocalMap, composer);
                        // Here the key hash and applyKeyHash go through
                        // nn.StringConcat.updateKeyHashAndHint, while the column passes them
                        // directly to w2.q_2.t and w2.q_2.x.
                        nn.StringConcat.updateKeyHashAndHint(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        w2.q_2.B(setModifier, rowModifier, composer);
                        t2.r_2.g(leadingContent, null, false, null, null, ReaderScreenKt.BackButtonSlot, composer,
                                1572864, 62);
                        t2.r_2.g(trailingContent, null, false, null, null, ReaderScreenKt.MenuSlot, composer,
                                1572864, 62);
                        // This p(true) follows the icon row's composer.Z(). The matching call for
                        // the column is the last of the three calls below, so both rows must stay
                        // before it.
                        composer.p(true);

                        // Row with the two text buttons
                        k3.r_2 fillWidth = h1_2.b(baseModifier, 1.0F);
                        // The text-button row uses arrangement u1.h_2.a and flag value 48, where
                        // the icon row used u1.h_2.g and 54.
                        e1_2 buttonRowPolicy = d1_2.a(u1.h_2.a, centerVertically, composer, 48);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        k1_2 buttonRowLocalMap = composer.l();
                        k3.r_2 buttonRowModifier = k3.a_2.c(fillWidth, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w2.q_2.B(setMeasurePolicy, buttonRowPolicy, composer);
                        w2.q_2.B(setLocalMap, buttonRowLocalMap, composer);
                        nn.StringConcat.updateKeyHashAndHint(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        w2.q_2.B(setModifier, buttonRowModifier, composer);
                        e3.g_2 titleSlot = ReaderScreenKt.TitleSlot;
                        t2.r_2.e(topContent, null, false, null, null, null, null, titleSlot, composer, 805306368);
                        u1.b_2.d(u1.b_2.p(baseModifier, 4), composer);
                        e3.g_2 footerSlot = ReaderScreenKt.FooterSlot;
                        t2.r_2.e(bottomContent, null, false, null, null, null, null, footerSlot, composer, 805306368);
                        // There are two consecutive p(true) calls: the first pairs with the
                        // text-button row's composer.Z(), the second with the column's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
