/*
 * Gathers many unrelated two-argument callbacks in one class, selected by an int fixed at
 * construction. Most cases take a composer and an int of flags and, under one shared low-bit test,
 * emit either a fixed text through n7_2.b or an icon with a content description through u1_2.b;
 * otherwise they call R on the composer. A few cases take other argument types. One hands a
 * throwable, or a CancellationException in its place, to the b field of a DataStore update
 * request, one passes a Boolean through, and the rest return the result of a call on their
 * arguments. The class itself keeps no state beyond the case number.
 */
package app.connections;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

import app.support.w7_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import o1.v1_2;

import p6.h0_2;

import pk.a1_2;

import r3.m0_2;

import t2.n7_2;
import t2.u1_2;

import x3.g0_2;

public final class ProfileFormContent implements dk.g_2 {
    /**
     * This value is read on every call to l and never changes after construction.
     */
    public final int $$delegate_0;

    /**
     * The case number is the only captured value, so each composing case can draw only fixed
     * labels or icons.
     */
    public ProfileFormContent(int i) {
        this.$$delegate_0 = i;
    }

    /**
     * Argument types depend on the case: composing cases expect a composer and an Integer, while
     * cases 19 to 23 cast to other types, so a case number that does not match its arguments fails
     * with ClassCastException.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        // This is used only as the false branch of each ternary, which makes the second argument
        // of every O call equal to (flags & 3) != 2.
        boolean defaultResult = false;
        kotlin.Unit unit = Unit.INSTANCE;
        // Cases 0 to 7, 24, 27 and 28 emit text; cases 9, 25, 26 and the default emit icons; cases
        // 19 to 23 work on arguments that are not a composer.
        switch (this.$$delegate_0) {
            case 0:
                w2.p_2 composer2 = (w2.p_2) obj;
                // Flags 3 give true as the second argument and flags 2 give false; whenever O
                // returns false, R runs instead of emitting, and every composing case follows this
                // pattern.
                if (composer2.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    // Only the string changes between text cases, while the trailing 6, 0 and
                    // 262142 are identical in each.
                    n7_2.b("协议", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            case 1:
                w2.p_2 composer22 = (w2.p_2) obj;
                if (composer22.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    n7_2.b("名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 2:
                w2.p_2 composer23 = (w2.p_2) obj;
                if (composer23.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    n7_2.b("端口(可选)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 3:
                w2.p_2 composer24 = (w2.p_2) obj;
                if (composer24.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    n7_2.b("默认路径", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            case 4:
                w2.p_2 composer25 = (w2.p_2) obj;
                if (composer25.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    n7_2.b("用户名(可选)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.R();
                }
                return unit;
            case 5:
                w2.p_2 composer26 = (w2.p_2) obj;
                if (composer26.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    n7_2.b("密码(可选)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.R();
                }
                return unit;
            case 6:
                w2.p_2 composer27 = (w2.p_2) obj;
                if (composer27.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    n7_2.b("共享名 share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.R();
                }
                return unit;
            case 7:
                w2.p_2 composer28 = (w2.p_2) obj;
                if (composer28.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    n7_2.b("域(可选)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.R();
                }
                return unit;
            case 8:
                w2.p_2 composer29 = (w2.p_2) obj;
                if (composer29.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                } else {
                    composer29.R();
                }
                return unit;
            case 9:
                w2.p_2 composer210 = (w2.p_2) obj;
                if (composer210.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    // Icon cases pass the vector, a content-description string, then null, 0L and
                    // the constants 48 and 12, the same in cases 9, 25, 26 and the default.
                    u1_2.b(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "播放", null, 0L, composer210, 48, 12);
                } else {
                    composer210.R();
                }
                return unit;
            case 10:
                w2.p_2 composer211 = (w2.p_2) obj;
                if (composer211.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                } else {
                    composer211.R();
                }
                return unit;
            case 11:
                w2.p_2 composer212 = (w2.p_2) obj;
                if (composer212.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                } else {
                    composer212.R();
                }
                return unit;
            case 12:
                w2.p_2 composer213 = (w2.p_2) obj;
                if (composer213.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                } else {
                    composer213.R();
                }
                return unit;
            case 13:
                w2.p_2 composer214 = (w2.p_2) obj;
                if (composer214.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                } else {
                    composer214.R();
                }
                return unit;
            case 14:
                w2.p_2 composer215 = (w2.p_2) obj;
                if (composer215.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                } else {
                    composer215.R();
                }
                return unit;
            case 15:
                w2.p_2 composer216 = (w2.p_2) obj;
                if (composer216.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                } else {
                    composer216.R();
                }
                return unit;
            case 16:
                w2.p_2 composer217 = (w2.p_2) obj;
                if (composer217.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                } else {
                    composer217.R();
                }
                return unit;
            case 17:
                w2.p_2 composer218 = (w2.p_2) obj;
                if (composer218.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                } else {
                    composer218.R();
                }
                return unit;
            case 18:
                w2.p_2 composer219 = (w2.p_2) obj;
                if (composer219.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                } else {
                    composer219.R();
                }
                return unit;
            case 19:
                // Only the second argument is used: it must be a v1_2, and the result is whatever
                // g returns on its a field.
                return ((v1_2) obj2).a.g();
            case 20:
                h0_2 updateRequest = (h0_2) obj;
                Throwable th = (Throwable) obj2;
                ek.k_2.f(updateRequest, "msg");
                // The b field of the request, typed pk.a1_2, is the object that receives the
                // pk.o_2 built below.
                a1_2 ack = updateRequest.b;
                // A null throwable is replaced by a CancellationException with a fixed message, so
                // the pk.o_2 passed to T never wraps null.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                // The false flag goes to pk.o_2 along with the throwable, and the case returns
                // Unit rather than the request.
                ack.T(new pk.o_2(th, false));
                return unit;
            case 21:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null first argument throw NullPointerException; otherwise the
                // same Boolean object is returned and the second argument is ignored.
                bool.booleanValue();
                return bool;
            case 22:
                // Cases 22 and 23 are identical: X is called on the first argument with the
                // second, and its result is returned as is.
                return ((uj.h_2) obj).X((uj.f_2) obj2);
            case 23:
                return ((uj.h_2) obj).X((uj.f_2) obj2);
            case 24:
                w2.p_2 composer221 = (w2.p_2) obj;
                if (composer221.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    // Cases 24, 27 and 28 follow the same text pattern as cases 0 to 7, each with
                    // its own fixed string.
                    n7_2.b("书架", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer221, 6, 0, 262142);
                } else {
                    composer221.R();
                }
                return unit;
            case 25:
                w2.p_2 composer222 = (w2.p_2) obj;
                if (composer222.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    u1_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer222, 48, 12);
                } else {
                    composer222.R();
                }
                return unit;
            case 26:
                w2.p_2 composer223 = (w2.p_2) obj;
                if (composer223.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    // The FileOpen icon is built once and then cached
                    androidx.compose.ui.graphics.vector.ImageVector fileOpenIcon = w7_2.a;
                    if (fileOpenIcon == null) {
                        // The builder gets the name Filled.FileOpen and four size arguments of
                        // 24.0f.
                        x3.e_2 builder = new x3.e_2("Filled.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0_2.a;
                        m0_2 fill = new m0_2(r3.r_2.b);
                        // The commands below fall into three groups, each ended by a g() call, and
                        // the list collected in pathBuilder.a is what x3.e_2.a later receives
                        // together with fill.
                        e8.d_2 pathBuilder = new e8.d_2(3);
                        pathBuilder.r(14.0f, 2.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.i(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                        pathBuilder.w(16.0f);
                        pathBuilder.j(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.n(15.0f);
                        pathBuilder.w(-8.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.v(8.0f);
                        pathBuilder.p(14.0f, 2.0f);
                        pathBuilder.g();
                        pathBuilder.r(13.0f, 9.0f);
                        pathBuilder.v(3.5f);
                        pathBuilder.p(18.5f, 9.0f);
                        pathBuilder.n(13.0f);
                        pathBuilder.g();
                        pathBuilder.r(17.0f, 21.66f);
                        pathBuilder.v(16.0f);
                        pathBuilder.o(5.66f);
                        pathBuilder.w(2.0f);
                        pathBuilder.o(-2.24f);
                        pathBuilder.q(2.95f, 2.95f);
                        pathBuilder.q(-1.41f, 1.41f);
                        pathBuilder.p(19.0f, 19.41f);
                        pathBuilder.q(0.0f, 2.24f);
                        pathBuilder.n(17.0f);
                        pathBuilder.g();
                        // The list is handed to the builder only after every path command has been
                        // issued, and b is called only after that to produce the ImageVector that
                        // gets cached.
                        x3.e_2.a(builder, pathBuilder.a, fill);
                        fileOpenIcon = builder.b();
                        w7_2.a = fileOpenIcon;
                    }
                    // Once w7_2.a is set, first and later calls reach this line with the same
                    // vector object.
                    u1_2.b(fileOpenIcon, "导入本地书籍", null, 0L, composer223, 48, 12);
                } else {
                    composer223.R();
                }
                return unit;
            case 27:
                w2.p_2 composer224 = (w2.p_2) obj;
                if (composer224.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    n7_2.b("搜索书名/作者", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer224, 6, 0, 262142);
                } else {
                    composer224.R();
                }
                return unit;
            case 28:
                w2.p_2 composer225 = (w2.p_2) obj;
                if (composer225.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    n7_2.b("删除书籍", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer225, 6, 0, 262142);
                } else {
                    composer225.R();
                }
                return unit;
            default:
                w2.p_2 composer226 = (w2.p_2) obj;
                if (composer226.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : defaultResult)) {
                    // Any case number outside 0 to 28, such as 29 or -1, lands here and draws the
                    // same back-arrow icon as case 25.
                    u1_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer226, 48, 12);
                } else {
                    composer226.R();
                }
                return unit;
        }
    }
}
