/*
 * Body that receives an l1.z_2 scope and a composer, builds a sized surface through t2.j6_2.a, and
 * fills it with a PanelContent for the stored padding and tab state. The visible flag switches the
 * sizing. When it is true, the modifier gets h1_2.m with offsetX. When it is false, it gets h1_2.n
 * with endX and endY. In both cases h1_2.e with startY is applied after the caller's modifier. The
 * theme scheme supplies onSurface for the content and outlineVariant for a border of borderWidth.
 */
package app.browser.ui2;

import app.tabs.PanelContent;
import app.theme.AppColorScheme;
import app.theme.AppTheme;

import kotlin.Unit;

import r3.k0_2;

import t2.j6_2;

import u1.h1_2;
import u1.x0_2;

import w2.q2;

public final class TabVisibilityContent implements dk.h_2 {

    public final k3.r_2 modifier;
    public final boolean visible;
    public final float offsetX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float borderWidth;
    public final k0_2 shape;
    public final long backgroundColor;
    public final float elevation;
    public final x0_2 contentPadding;
    public final TabState tabState;

    /**
     * Fields are filled by position. TabBarLayout passes its indicator sizes, cornerSize and alpha
     * here, so those values act as offsetX, startY, endX, endY, borderWidth and elevation.
     */
    public TabVisibilityContent(k3.r_2 m, boolean flag, float sx, float sy, float ex, float ey, float bw, k0_2 shape, long bgColor, float elevation, x0_2 contentPadding, TabState tabState) {
        this.modifier = m;
        this.visible = flag;
        this.offsetX = sx;
        this.startY = sy;
        this.endX = ex;
        this.endY = ey;
        this.borderWidth = bw;
        this.shape = shape;
        this.backgroundColor = bgColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.tabState = tabState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        l1.z_2 composeScopeReceiver = (l1.z_2) obj;
        w2.p_2 composer2 = (w2.p_2) obj2;
        ((Integer) obj3).intValue();
        ek.k_2.f(composeScopeReceiver, "$this$AnimatedVisibility");
        k3.r_2 companion = k3.o_2.a;
        k3.r_2 sized = this.visible ? h1_2.m(companion, this.offsetX) : companion;
        k3.r_2 surfaceModifier = h1_2.e(modifier.d(sized), 0.0f, startY, 1).d(!this.visible ? h1_2.n(companion, endX, endY) : companion);
        q2 colorSchemeLocal = AppTheme.colorSchemeLocal;
        long contentColor = ((AppColorScheme) composer2.j(colorSchemeLocal)).onSurface;
        long borderColor = ((AppColorScheme) composer2.j(colorSchemeLocal)).outlineVariant;
        androidx.compose.foundation.BorderStroke border = o1.m_2.a(this.borderWidth, borderColor);
        e3.g_2 content = e3.m_2.c(-1176666040, new PanelContent(this.contentPadding, this.tabState), composer2);
        // backgroundColor and contentColor are the third and fourth arguments, and elevation is
        // the sixth, after a fixed 0.0f. 12582912 and 16 are passed as the trailing integer
        // arguments.
        j6_2.a(surfaceModifier, this.shape, this.backgroundColor, contentColor, 0.0f, this.elevation, border, content, composer2, 12582912, 16);
        return Unit.INSTANCE;
    }
}
