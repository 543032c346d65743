/*
 * Runs one of four two-argument lambdas chosen by kind, each using the single captured state
 * holder. Kinds 0 and 1 draw a button whose click action, a PageNavigator with tag 1 or 14, is
 * created once and then reused from the composer. Kind 2 turns the overlap of two integer boxes
 * into a fractional point and stores it, and every other kind draws a flash-on or flash-off icon
 * picked by the boolean in state. Both icon vectors are built on first use and cached in static
 * fields shared by every instance.
 */
package app.adblock;

import app.reader.page.PageNavigator;
import app.bookshelf.LibraryScreens;

import app.support.x7_2;
import app.support.y7_2;

import java.util.ArrayList;

import kotlin.Unit;

import r3.m0_2;
import r3.n0_2;

import t2.t2_2;
import t2.u1_2;

import w2.v0_2;

public final class IconAndScaleLambda implements dk.g_2 {
    public final int kind;
    public final v0_2 state;

    public IconAndScaleLambda(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        Object builderRef = w2.l_2.a;
        kotlin.Unit voidOutput = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                w2.p_2 composer = (w2.p_2) arg1;
                int paramsBitfield = (Integer) arg2;
                // The low two bits of the second argument feed O; when O returns false the branch
                // calls R and emits nothing.
                if (composer.O(paramsBitfield & 1, (paramsBitfield & 3) != 2)) {
                    // Only when L returns the sentinel w2.l_2.a is a new PageNavigator made and
                    // stored with g0; otherwise the stored one is reused.
                    Object draftFn = composer.L();
                    if (draftFn == builderRef) {
                        draftFn = new PageNavigator(state, 1);
                        composer.g0(draftFn);
                    }
                    t2.r_2.m((dk.a_2) draftFn, null, false, null, null, null, BrowserScreensKt.ButtonContentLambda, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                break;
            case 1:
                w2.p_2 libraryComposer = (w2.p_2) arg1;
                int libraryBitfield = (Integer) arg2;
                if (libraryComposer.O(libraryBitfield & 1, (libraryBitfield & 3) != 2)) {
                    Object libraryFn = libraryComposer.L();
                    if (libraryFn == builderRef) {
                        // Same caching pattern as kind 0, with navigator tag 14 and the library
                        // content.
                        libraryFn = new PageNavigator(state, 14);
                        libraryComposer.g0(libraryFn);
                    }
                    t2.r_2.m((dk.a_2) libraryFn, null, false, null, null, null, LibraryScreens.LibraryImportLambda, libraryComposer, 805306374, 510);
                } else {
                    libraryComposer.R();
                }
                break;
            case 2:
                h5.k_2 childBox = (h5.k_2) arg1;
                h5.k_2 outerBox = (h5.k_2) arg2;
                float scale = t2_2.a;

                // center of the overlap, as a fraction of outerBox
                float sX = 0.0f;
                float sY = 0.0f;

                // sX stays 0 when outerBox starts at or right of childBox's right edge, becomes 1
                // when outerBox ends at or left of childBox's left edge, and otherwise is the
                // overlap center measured from outerBox.a.
                if (outerBox.a < childBox.c) {
                    if (outerBox.c <= childBox.a) {
                        sX = 1.0f;
                    } else if (outerBox.c() != 0) {
                        int left = Math.max(childBox.a, outerBox.a);
                        int right = Math.min(childBox.c, outerBox.c);
                        // Example: outer a=0, c=100 with c() giving 100, child a=20, c=60; the
                        // overlap 20..60 has center 40, so sX = 0.4. The halving is integer
                        // division before the cast, so an overlap of 21..60 also gives 40.
                        sX = ((float) ((left + right) / 2 - outerBox.a)) / outerBox.c();
                    }
                }

                if (outerBox.b < childBox.d) {
                    if (outerBox.d <= childBox.b) {
                        sY = 1.0f;
                    } else if (outerBox.b() != 0) {
                        int top = Math.max(childBox.b, outerBox.b);
                        int bottom = Math.min(childBox.d, outerBox.d);
                        sY = ((float) ((top + bottom) / 2 - outerBox.b)) / outerBox.b();
                    }
                }

                // The two fractions are combined by r3.x_2.h and stored wrapped in n0_2, replacing
                // any earlier value.
                state.setValue(new n0_2(r3.x_2.h(sX, sY)));
                break;
            default:
                w2.p_2 innerComposer = (w2.p_2) arg1;
                int innerBitfield = (Integer) arg2;
                if (innerComposer.O(innerBitfield & 1, (innerBitfield & 3) != 2)) {
                    // true selects the Filled.FlashOff vector and its label, false the
                    // Filled.FlashOn vector and the other label.
                    boolean shouldDeploy = (Boolean) state.getValue();
                    androidx.compose.ui.graphics.vector.ImageVector iconVector;
                    if (shouldDeploy) {
                        iconVector = x7_2.a;
                        // Built only while x7_2.a is null and then stored there, so later passes
                        // skip the path construction.
                        if (iconVector == null) {
                            x3.e_2 builder = new x3.e_2("Filled.FlashOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int c = x3.g0_2.a;
                            m0_2 b = new m0_2(r3.r_2.b);
                            e8.d_2 nodes = new e8.d_2(3);
                            nodes.r(3.27f, 3.0f);
                            nodes.p(2.0f, 4.27f);
                            nodes.q(5.0f, 5.0f);
                            nodes.v(13.0f);
                            nodes.o(3.0f);
                            nodes.w(9.0f);
                            nodes.q(3.58f, -6.14f);
                            nodes.p(17.73f, 20.0f);
                            nodes.p(19.0f, 18.73f);
                            nodes.p(3.27f, 3.0f);
                            nodes.g();
                            nodes.r(17.0f, 10.0f);
                            nodes.o(-4.0f);
                            nodes.q(4.0f, -8.0f);
                            nodes.n(7.0f);
                            nodes.w(2.18f);
                            nodes.q(8.46f, 8.46f);
                            nodes.p(17.0f, 10.0f);
                            nodes.g();
                            x3.e_2.a(builder, nodes.a, b);
                            iconVector = builder.b();
                            x7_2.a = iconVector;
                        }
                    } else {
                        iconVector = y7_2.a;
                        if (iconVector == null) {
                            x3.e_2 builder2 = new x3.e_2("Filled.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int c2 = x3.g0_2.a;
                            m0_2 b2 = new m0_2(r3.r_2.b);
                            // The FlashOn path is assembled from explicit path nodes in a list,
                            // then cached in y7_2.a the same way as the other icon.
                            ArrayList sequence = new ArrayList(32);
                            sequence.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0f, 2.0f));
                            sequence.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(11.0f));
                            sequence.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(3.0f));
                            sequence.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(9.0f));
                            sequence.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(7.0f, -12.0f));
                            sequence.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-4.0f));
                            sequence.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.0f, -8.0f));
                            sequence.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            x3.e_2.a(builder2, sequence, b2);
                            iconVector = builder2.b();
                            y7_2.a = iconVector;
                        }
                    }
                    u1_2.b(iconVector, shouldDeploy ? "关闭手电" : "打开手电", null, 0L, innerComposer, 0, 12);
                } else {
                    innerComposer.R();
                }
                break;
        }
        return voidOutput;
    }
}
