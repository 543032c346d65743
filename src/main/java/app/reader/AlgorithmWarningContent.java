/*
 * Renders the text body of the algorithmic-darkening setting: a column with a fixed description
 * that enabling algorithmic darkening for pages without night mode may break some pages, plus,
 * when $darkMode is false, a notice that the system WebView cannot apply it, so the switch has no
 * effect. Each call of l gets composer2 and an int of flags, builds the column and emits the text,
 * or calls R when the check fails.
 */
package app.reader;

import kotlin.Unit;

import t2.n7_2;

import u1.u_2;

import w2.k1_2;

public final class AlgorithmWarningContent implements dk.g_2 {
    public final boolean $darkMode;

    public AlgorithmWarningContent(boolean z) {
        this.$darkMode = z;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w2.p_2 composer2 = (w2.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is true unless the two low flag bits are exactly 2: intValue 2 gives
        // false, while 0, 1 and 3 give true.
        if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
            // Column holding the description and, when unsupported, an extra notice.
            u_2 measurePolicy = u1.s_2.a(u1.h_2.g(6), k3.c_2.n0, composer2, 6);
            int hashCode = Long.hashCode(composer2.T);
            k1_2 localMap = composer2.l();
            k3.r_2 modifier = k3.a_2.c(k3.o_2.a, composer2);
            k4.h_2.S.getClass();
            k4.f_2 nodeFactory = k4.g_2.b;
            composer2.Z();
            // S picks between k(nodeFactory) and j0; either way the B, t and x calls that follow
            // then set the measure policy, local map, hash and modifier.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            w2.q_2.B(k4.g_2.f, measurePolicy, composer2);
            w2.q_2.B(k4.g_2.e, localMap, composer2);
            w2.q_2.t(composer2, hashCode, k4.g_2.g);
            w2.q_2.x(composer2, k4.g_2.h);
            w2.q_2.B(k4.g_2.d, modifier, composer2);
            String message = "为不支持夜间模式的网页，启用算法变暗，这可能导致部分页面异常";
            n7_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
            // Each branch calls W with its own number and then p(false), so the branches differ
            // only in that number and the extra text.
            if (!this.$darkMode) {
                composer2.W(771096202);
                String message2 = "当前系统 WebView 内核不支持算法变暗，该开关不会生效";
                n7_2.b(message2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                composer2.p(false);
            } else {
                composer2.W(771194224);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
