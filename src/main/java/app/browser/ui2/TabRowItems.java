/*
 * Per-index item renderer for a tab list. Given a scope, an index, a composer and changed flags,
 * it looks up the WebTab at that index and emits it through l1.y_2.c. The item is shown only while
 * the tab's id is absent from selectedIds. Before that it resolves the selection color, the screen
 * width, a 72-unit threshold width and a remembered animatable that starts at 0. It hands all of
 * these, with the captured state holders, to TabItemContent.
 */
package app.browser.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.browser.shell.BrowserUiContext;
import app.tabs2.WebTab;
import app.theme.AppColorScheme;
import app.theme.AppTheme;

import kotlin.Unit;

import l4.d1_2;
import l4.h1_2;

import w2.v0_2;

public final class TabRowItems implements dk.i_2 {

    /**
     * Elements are read by item index and cast to WebTab. Another element type throws
     * ClassCastException, and an index outside the list throws IndexOutOfBoundsException.
     */
    public final List tabs;
    public final i3.r_2 selectedIds;
    public final u1.v_2 tabModifier;
    public final v0_2 selectedIndex;
    public final pk.u_2 onTabClick;
    public final BrowserUiContext colors;
    public final TabState tabStateHolder;
    public final v0_2 hoverState;
    public final d1_2 indicatorState;

    public TabRowItems(List items, i3.r_2 ids, u1.v_2 modifier, v0_2 selectedIndex, pk.u_2 onTabClick, BrowserUiContext colors, TabState tabStateHolder, v0_2 hoverState, d1_2 indicatorState) {
        this.tabs = items;
        this.selectedIds = ids;
        this.tabModifier = modifier;
        this.selectedIndex = selectedIndex;
        this.onTabClick = onTabClick;
        this.colors = colors;
        this.tabStateHolder = tabStateHolder;
        this.hoverState = hoverState;
        this.indicatorState = indicatorState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        w1.c_2 scope = (w1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        w2.p_2 composer2 = (w2.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope bits (4/2) and index bits (32/16) are filled in only when the caller left them
        // 0. Example: incoming 0 with both checks true gives 4 | 32 = 36. Since 36 & 0x93 = 0,
        // which is not 146, O receives true as its second argument.
        if ((6 & intValue2) == 0) {
            flags = intValue2 | (composer2.f(scope) ? 4 : 2);
        } else {
            flags = intValue2;
        }
        if ((0x30 & intValue2) == 0) {
            flags |= composer2.d(intValue) ? 32 : 16;
        }
        if (composer2.O(flags & 1, (flags & 0x93) != 146)) {
            WebTab tab = (WebTab) tabs.get(intValue);
            composer2.W(1651526734);
            v0_2 latestState = w2.q_2.l(tab.state, composer2, 0);
            // An item counts as selected only when its index equals the current selectedIndex
            // value, and that picks primary rather than onSurface.
            boolean selected = intValue == ((Number) this.selectedIndex.getValue()).intValue();
            long color;
            if (selected) {
                composer2.W(1300197021);
                color = ((AppColorScheme) composer2.j(AppTheme.colorSchemeLocal)).primary;
            } else {
                composer2.W(1300198111);
                color = ((AppColorScheme) composer2.j(AppTheme.colorSchemeLocal)).onSurface;
            }
            // Closes the W group opened by whichever color branch ran.
            composer2.p(false);
            Long id = tab.id;
            // When tab.id is present in selectedIds, the item is hidden, because l1.y_2.c receives
            // !contains.
            boolean contains = selectedIds.contains(id);
            Configuration configuration = (Configuration) composer2.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            h5.c_2 density = (h5.c_2) composer2.j(h1_2.h);
            float screenWidth = density.e0(configuration.screenWidthDp);
            float thresholdWidth = density.e0(72);
            // The animatable is created with m1.d_2.a(0.0f) only while the slot still holds the
            // w2.l_2.a marker, and later calls reuse it.
            Object rememberedValue = composer2.L();
            if (rememberedValue == w2.l_2.a) {
                rememberedValue = m1.d_2.a(0.0f);
                composer2.g0(rememberedValue);
            }
            m1.c_2 offsetAnimatable = (m1.c_2) rememberedValue;
            // Joins two specs built from m1.d_2.q(200, 6, null) into one value, which goes to
            // l1.y_2.c as its fifth argument.
            l1.r0_2 plus = l1.l0_2.d(m1.d_2.q(200, 6, null), 14).a(l1.l0_2.b(m1.d_2.q(200, 6, null), 2));
            v0_2 mutableState = this.hoverState;
            d1_2 indicator = this.indicatorState;
            pk.u_2 coroutineScope = onTabClick;
            BrowserUiContext browserUiContext = this.colors;
            i3.r_2 ids = selectedIds;
            TabState tabState = this.tabStateHolder;
            e3.g_2 itemContent = e3.m_2.c(123789166, new TabItemContent(offsetAnimatable, contains, thresholdWidth, tab, coroutineScope, screenWidth, browserUiContext, ids, tabState, mutableState, latestState, indicator, intValue, color, selected), composer2);
            l1.y_2.c(tabModifier, !contains, null, null, plus, null, itemContent, composer2, 1597440);
            // Matches W(1651526734), which was opened before the tab lookup.
            composer2.p(false);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
