/*
 * Supplies many small composable bodies through one three-argument g, with kind choosing which
 * body runs. Most kinds take a button or list-item scope, the composer and an int of flags, then
 * either emit one fixed text label through n7_2.b or call composer.R. Kind 4 returns a modifier
 * built around a cached value keyed on a color, and kind 7 assembles a node by hand around a
 * label. Kind 21 passes a modifier built from a view holder to u1.n_2.a, and every kind outside 0
 * to 28 makes a layout call and returns its result. kind is fixed at construction, so an instance
 * always runs the same branch.
 */
package app.ui2;

import app.reader.page.x1_2;

import i4.p0_2;
import i4.s0_2;

import kotlin.Unit;

import o2.c1_2;
import o2.d1_2;

import t2.n7_2;

import u1.e1_2;
import u1.f1_2;
import u1.h1_2;

import w2.k1_2;

public final class SubscriptionScreenContent implements dk.h_2 {
    /**
     * Branch selector for g. Values 0 to 28 have their own cases, and any other value, negatives
     * included, falls to the default layout branch.
     */
    public final int kind;

    public SubscriptionScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit for the label, item and kind 21 branches. Kind 4 returns a modifier instead,
     * and the default branch returns whatever scaffold.x returns.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                // The scope is only passed to ek.k_2.f along with its receiver name. The label
                // branches do not otherwise use it.
                ek.k_2.f(buttonScope, "$this$TextButton");
                // Passes the low flag bit and the test (flags & 0x11) != 16 to composer.O. For
                // example, flags 16 give 0 and false, flags 17 give 1 and false, and flags 0 give
                // 0 and true.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("清空", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When composer.O returns false, composer.R is called instead of n7_2.b, and
                    // the branch still returns Unit.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Cases 1 to 3, 5, 9 to 20, 22 to 26 and 28 repeat case 0's pattern. They differ only
            // in the literal label and in the receiver name given to ek.k_2.f.
            case 1: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("编辑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                k3.r_2 modifier = (k3.r_2) first;
                w2.p_2 composer = (w2.p_2) second;
                ((Integer) third).getClass();
                // composer.W is called first and composer.p(false) last, with every other composer
                // call of this branch between them.
                composer.W(-2126899193);
                // Reads the color from the c1_2 that composer.j returns for d1_2.a. This color
                // keys the cached value below.
                long color = ((c1_2) composer.j(d1_2.a)).a;
                boolean changed = composer.e(color);
                Object rememberedValue = composer.L();
                // A new d2.d_2 is built and handed to composer.g0 only when composer.e reports a
                // changed color or composer.L gives the w2.l_2.a marker. Otherwise the earlier
                // instance is reused and g0 is not called.
                if (changed || rememberedValue == w2.l_2.a) {
                    rememberedValue = new d2.d_2(0, color);
                    composer.g0(rememberedValue);
                }
                dk.e_2 consumer = (dk.e_2) rememberedValue;
                // Returns a modifier rather than Unit: the result of modifier.d applied to
                // o3.g_2.e over k3.o_2.a and the cached consumer.
                k3.r_2 result = modifier.d(o3.g_2.e(k3.o_2.a, consumer));
                composer.p(false);
                return result;
            }
            case 5: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("添加订阅", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                w1.c_2 scope = (w1.c_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                // Item branches pass the receiver under the name $this$item rather than a button
                // name.
                ek.k_2.f(scope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes the style from field k of the vc.h_2 read via composer.j(vc.g_2.b),
                    // with 131070 as the final argument instead of the 262142 used when no style
                    // is given.
                    n7_2.b("暂无订阅", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((vc.h_2) composer.j(vc.g_2.b)).k, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                w1.c_2 scope = (w1.c_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(scope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Built only when the flags test passes: a modifier from h1_2.b with 1.0F, and
                    // an e1_2 from u1.d1_2.a with 54 as its last argument.
                    k3.r_2 fillModifier = h1_2.b(k3.o_2.a, 1.0F);
                    e1_2 alignment = u1.d1_2.a(u1.h_2.g, k3.c_2.l0, composer, 54);
                    // The hash of composer.T, composer.l() and the converted modifier are all
                    // taken before composer.Z, and the w2.q_2 calls after the node branch consume
                    // them.
                    int hash = Long.hashCode(composer.T);
                    k1_2 density = composer.l();
                    k3.r_2 modifierResult = k3.a_2.c(fillModifier, composer);
                    k4.h_2.S.getClass();
                    k4.f_2 applier = k4.g_2.b;
                    composer.Z();
                    // composer.S decides between composer.k with the applier from k4.g_2.b and
                    // composer.j0. Both paths continue into the same w2.q_2 calls.
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.j0();
                    }
                    // Each w2.q_2 call pairs one value with a k4.g_2 field: alignment with f,
                    // density with e, the hash with g, h on its own, and the converted modifier
                    // with d.
                    w2.q_2.B(k4.g_2.f, alignment, composer);
                    w2.q_2.B(k4.g_2.e, density, composer);
                    w2.q_2.t(composer, hash, k4.g_2.g);
                    w2.q_2.x(composer, k4.g_2.h);
                    w2.q_2.B(k4.g_2.d, modifierResult, composer);
                    // Uses style h of the same vc.h_2, where the other item branches use k.
                    n7_2.b("规则诊断", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((vc.h_2) composer.j(vc.g_2.b)).h, composer, 6, 0, 131070);
                    // composer.Z and composer.p(true) are both called only on the passing path,
                    // while the composer.R path calls neither.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                w1.c_2 scope = (w1.c_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(scope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same item pattern and style k as case 6, differing only in its longer
                    // literal label.
                    n7_2.b("暂无诊断问题，最近一次解析正常。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((vc.h_2) composer.j(vc.g_2.b)).k, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("添加", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Cases 10, 12, 19 and 23 emit the same literal as case 3, but under separate kind
            // values.
            case 10: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                // Cases 13 to 15, 20, 24 and 28 pass $this$Button, and cases 25 and 26 pass
                // $this$ElevatedButton, to ek.k_2.f. Everything else matches the TextButton
                // branches.
                ek.k_2.f(buttonScope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("进入详细设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("播放（边播边缓存）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("下载到系统下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("上级", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("下载后打开", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                p1.c_2 viewHolder = (p1.c_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                // Adds a flag only if bits 2 and 4 are both clear: 4 when composer.f returns true
                // for the view holder, 2 otherwise. For example, flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(viewHolder) ? 4 : 2;
                }
                // Uses the mask 0x13 and 18 rather than 0x11 and 16. Flags 4 give 0, so the second
                // test holds, while flags 18 give 18 and lead to composer.R.
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    // Builds the modifier from the inside out: u1.b_2.r on k3.o_2.a with p1.e_2.l,
                    // then h1_2.b at 1.0F, then h1_2.c with p1.e_2.k, then o1.m_2.f with
                    // viewHolder.c and r3.x_2.b.
                    u1.n_2.a(
                            o1.m_2.f(
                                    h1_2.c(h1_2.b(u1.b_2.r(k3.o_2.a, 0.0F, p1.e_2.l, 1), 1.0F), p1.e_2.k),
                                    viewHolder.c,
                                    r3.x_2.b
                            ),
                            composer,
                            0
                    );
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$ElevatedButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("目录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$ElevatedButton");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                w1.c_2 scope = (w1.c_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(scope, "$this$item");
                // The only item branch that emits no text: it calls u1.b_2.d with h1_2.c applied
                // to 24.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    u1.b_2.d(h1_2.c(k3.o_2.a, 24), composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                f1_2 buttonScope = (f1_2) first;
                w2.p_2 composer = (w2.p_2) second;
                int intValue = (Integer) third;
                ek.k_2.f(buttonScope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    n7_2.b("应用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any kind outside 0 to 28, and it expects different argument types: a
                // s0_2, a p0_2 and an h5.a_2. Other types throw a ClassCastException at these
                // casts.
                s0_2 scaffold = (s0_2) first;
                // Calls H on the p0_2 with field a of the h5.a_2, then reads X and Y of the
                // resulting i4.e1_2 as width and height.
                i4.e1_2 layout = ((p0_2) second).H(((h5.a_2) third).a);
                int width = layout.X;
                int height = layout.Y;
                ob.d_2 mapper = new ob.d_2(18);
                x1_2 action = new x1_2(layout, 2);
                // Returns the result of scaffold.x given width, height, rj.t_2.X, an ob.d_2(18)
                // and an x1_2 wrapping the layout with 2.
                return scaffold.x(width, height, rj.t_2.X, mapper, action);
            }
        }
    }
}
