/*
 * Draws a leading icon inside a composition. It shows the site favicon when one is present and the
 * default is not forced, and otherwise shows the filled search icon in the stored tint. Each
 * branch opens its own replace group, so switching branches replaces the emitted content instead
 * of reusing it.
 */
package app.home;

import android.graphics.Bitmap;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

import r3.f_2;


import o1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u1.h1_2;

import t2.u1_2;


import w2.p_2;

// Lambda wrapper: composable helper showing favicon bitmap or default search icon as a leading icon.
public final class FaviconIcon implements Function2 {
    public final boolean useDefaultIcon;
    public final Bitmap favicon;
    public final long tint;

    public FaviconIcon(boolean z, Bitmap bitmap, long j) {
        this.useDefaultIcon = z;
        this.favicon = bitmap;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // With changed = 2 the low two bits equal 2, so the second argument is false; any other
        // pattern in those bits passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The tint is used only by the search icon; the favicon bitmap is drawn without it.
            if (!this.useDefaultIcon && this.favicon != null) {
                composer.startReplaceGroup(1422239286);
                m_2.d(new f_2(this.favicon), "站点图标", o3.g_2.clip(h1_2.i(k3.o_2.EMPTY, 22), c2.e_2.a(6)), composer, 48, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1422597863);
                u1_2.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "搜索", null, this.tint, composer, 48, 4);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
