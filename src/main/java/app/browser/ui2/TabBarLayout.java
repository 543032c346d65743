/*
 * Callable that shows the tab panel through l1.y_2.b, keyed on tabIndicator. When its bit check
 * passes, it builds an enter and an exit transition and wraps a TabVisibilityContent that carries
 * the other twelve fields into a content group. It then passes all of these to l1.y_2.b. Otherwise
 * it only calls R on the composer.
 */
package app.browser.ui2;

import kotlin.Unit;

import l1.c1_2;
import l1.l0_2;
import l1.q0_2;
import l1.r0_2;

import app.epub.reader.j0_2;

import r3.k0_2;
import r3.n0_2;

import u1.x0_2;

public final class TabBarLayout implements dk.g_2 {

    public final j0_2 tabIndicator;
    public final k3.r_2 modifier;
    public final boolean selected;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final float startOffset;
    public final float endOffset;
    public final float cornerSize;
    public final k0_2 shape;
    public final long color;
    public final float alpha;
    public final x0_2 padding;
    public final TabState content;

    public TabBarLayout(j0_2 visibleState, k3.r_2 m, boolean flag, float sw, float sh, float so, float eo, float cs, k0_2 shape, long accent, float alpha, x0_2 padding, TabState tabState) {
        this.tabIndicator = visibleState;
        this.modifier = m;
        this.selected = flag;
        this.indicatorWidth = sw;
        this.indicatorHeight = sh;
        this.startOffset = so;
        this.endOffset = eo;
        this.cornerSize = cs;
        this.shape = shape;
        this.color = accent;
        this.alpha = alpha;
        this.padding = padding;
        this.content = tabState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w2.p_2 composer2 = (w2.p_2) obj;
        // obj2 must be an Integer, and its two low bits decide the branch below.
        int intValue = (Integer) obj2;
        // Example: intValue 2 gives 0 and false as the arguments to O, while intValue 3 gives 1
        // and true.
        if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
            // The enter and exit specs differ only in the factor given to l1.x0_2 (0.92f here,
            // 0.98f for exit) and in being wrapped in q0_2 versus r0_2. Both use m1.d_2.p(0.0f,
            // 400.0f, null, 5).
            q0_2 enterTransition = l0_2.a(null, 3).a(new q0_2(new c1_2(null, null, null, new l1.x0_2(0.92f, n0_2.b, m1.d_2.p(0.0f, 400.0f, null, 5)), null, 119)));
            r0_2 exitTransition = l0_2.b(null, 3).a(new r0_2(new c1_2(null, null, null, new l1.x0_2(0.98f, n0_2.b, m1.d_2.p(0.0f, 400.0f, null, 5)), null, 119)));
            // The fields go to TabVisibilityContent in constructor order. That means
            // indicatorWidth becomes its offsetX, cornerSize its borderWidth and alpha its
            // elevation.
            l1.y_2.b(tabIndicator, null, enterTransition, exitTransition, null, e3.m_2.c(-1450676157, new TabVisibilityContent(modifier, selected, indicatorWidth, indicatorHeight, startOffset, endOffset, cornerSize, shape, color, alpha, padding, content), composer2), composer2, 200064);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
