/*
 * Composable body of one animated tab row. An outer full-width box carries a focus-state callback
 * and a pointer-input handler. Inside it sits a padded clickable row holding a 20-unit favicon
 * box, a 5-unit gap, the title and a 24-unit close element. Each callback is cached in the
 * composition and rebuilt only when the inputs it captures change. Title and favicon are read from
 * the active tab state on every composition.
 */
package app.browser.ui2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.reader.page.EventCallback;
import app.browser.shell.BrowserUiContext;
import app.tabs2.WebTab;
import nn.StringConcat;

import e4.PointerInputModifier;

import i4.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import l4.d1_2;

import t2.n7_2;

import u1.e1_2;
import u1.h1_2;

import w2.k1_2;
import w2.p2;
import w2.v0_2;

public final class TabItemContent implements Function3 {
    public final m1.c_2 focusState;
    public final boolean selected;
    public final float elevation;
    public final WebTab tabItem;
    public final CoroutineScope scope;
    public final float spacing;
    public final BrowserUiContext tabManager;
    public final i3.r_2 pinnedTabs;
    public final TabState onClose;
    public final v0_2 tabCount;
    public final p2 activeTabState;
    public final d1_2 clipboard;
    /**
     * Used by the close action and, plus one, for the fallback label.
     */
    public final int index;
    public final long color;
    /**
     * Only chooses the close icon's tint.
     */
    public final boolean closable;

    public TabItemContent(m1.c_2 focusState, boolean z, float f, WebTab tabItem, CoroutineScope coroutineScope, float f2, BrowserUiContext browserUiContext, i3.r_2 snapshotStateSet, TabState tabState, v0_2 mutableState, v0_2 iSettingsRepository, d1_2 clipboardHelper, int i, long j, boolean z2) {
        this.focusState = focusState;
        this.selected = z;
        this.elevation = f;
        this.tabItem = tabItem;
        this.scope = coroutineScope;
        this.spacing = f2;
        this.tabManager = browserUiContext;
        this.pinnedTabs = snapshotStateSet;
        this.onClose = tabState;
        this.tabCount = mutableState;
        this.activeTabState = iSettingsRepository;
        this.clipboard = clipboardHelper;
        this.index = i;
        this.color = j;
        this.closable = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l1.z_2 animatedVisibilityScope = (l1.z_2) obj;
        w2.p_2 composer = (w2.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        k3.r_2 modifierThen = h1_2.b(k3.o_2.a, 1.0f);
        m1.c_2 state = this.focusState;
        boolean zChanged = composer.h(state);
        // The value read from composer.L is reused unless the focus state changed or the read
        // returned the empty marker w2.l_2.a. In either of those cases a new EventCallback is
        // built and stored with g0 so the next composition finds it.
        Object rememberedValue = composer.L();
        Object composerEmpty = w2.l_2.a;
        if (zChanged || rememberedValue == composerEmpty) {
            rememberedValue = new EventCallback(6, state);
            composer.g0(rememberedValue);
        }
        k3.r_2 modifierOnSizeChanged = u1.b_2.m(modifierThen, (Function1) rememberedValue);
        boolean boxed = this.selected;
        Boolean composerPop = boxed;
        boolean zChanged2 = composer.g(boxed);
        // A change to selection, focus state, elevation, tab, scope, spacing or context rebuilds
        // the gesture handler. pinnedTabs is captured but is not one of these keys.
        boolean zChanged3 = composer.h(state) | zChanged2 | composer.c(this.elevation);

        boolean zChanged4 = zChanged3 | composer.h(this.tabItem)
                | composer.h(this.scope) | composer.c(this.spacing) | composer.h(this.tabManager);
        Object rememberedValue2 = composer.L();
        if (zChanged4 || rememberedValue2 == composerEmpty) {
            rememberedValue2 = new SwipeGestureHandler(this.selected, this.focusState, this.elevation, this.pinnedTabs, this.tabItem, (pk.u_2) this.scope,
                    this.spacing, this.tabManager);
            composer.g0(rememberedValue2);
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue2;
        // The boxed selected flag is passed to pointerInput together with the cached handler.
        k3.r_2 modifierPointerInput = PointerInputModifier.pointerInput(modifierOnSizeChanged, composerPop, pointerInputEventHandler);
        q0_2 measurePolicy = u1.n_2.d(k3.c_2.X, false);
        int iHashCode = Long.hashCode(composer.T);
        k1_2 compositionLocalMap = composer.l();
        k3.r_2 materialized = k3.a_2.c(modifierPointerInput, composer);
        k4.h_2.S.getClass();
        k4.f_2 composeUiNodeFactory = k4.g_2.b;
        // Each layout node follows the same sequence: Z, then k with the node factory when
        // composer.S is set (j0 otherwise), then the measure policy, locals map, hash and modifier
        // are applied through the k4.g_2 functions. The row and the icon box below repeat this
        // sequence.
        composer.Z();
        if (composer.S) {
            composer.k(composeUiNodeFactory);
        } else {
            composer.j0();
        }
        k4.e_2 updateFunction = k4.g_2.f;
        w2.q_2.B(updateFunction, measurePolicy, composer);
        k4.e_2 updateFunction2 = k4.g_2.e;
        w2.q_2.B(updateFunction2, compositionLocalMap, composer);
        Integer hashBox = iHashCode;
        k4.e_2 updateFunction3 = k4.g_2.g;
        w2.q_2.t(composer, hashBox, updateFunction3);
        k4.d_2 reconcileFunction = k4.g_2.h;
        w2.q_2.x(composer, reconcileFunction);
        k4.e_2 updateFunction4 = k4.g_2.d;
        w2.q_2.B(updateFunction4, materialized, composer);
        k3.r_2 modifierFillMaxWidth = h1_2.b(k3.o_2.a, 1.0f);
        BrowserUiContext browserUiContext = this.tabManager;
        // The menu builder is rebuilt when the context, tab list state, tab, active tab state or
        // clipboard changes. The two state holders are compared with f and the others with h.
        boolean boxed2 = composer.h(browserUiContext) | composer.f(this.tabCount)
                | composer.h(this.tabItem) | composer.f(this.activeTabState)
                | composer.h(this.clipboard);
        Object rememberedValue3 = composer.L();
        if (boxed2 || rememberedValue3 == composerEmpty) {
            rememberedValue3 = new TabContextMenuItems(browserUiContext, this.tabCount, this.tabItem, this.activeTabState,
                    this.clipboard);
            composer.g0(rememberedValue3);
        }
        Function0 menuItems = (Function0) rememberedValue3;
        boolean selected = this.selected;
        boolean zChanged5 = composer.g(selected) | composer.h(browserUiContext) | composer.d(this.index);
        Object rememberedValue5 = composer.L();
        if (zChanged5 || rememberedValue5 == composerEmpty) {
            // CloseTabAction captures selected, so for a selected tab this close callback does
            // nothing.
            rememberedValue5 = new CloseTabAction(selected, browserUiContext, this.index);
            composer.g0(rememberedValue5);
        }
        Function0 closeAction = (Function0) rememberedValue5;

        // withClickHandler receives onClose, the menu builder and the close action. Its result is
        // then passed to u1.b_2.q with 16 and 10.
        k3.r_2 modifier2 = u1.b_2.q(UiComponents.withClickHandler(modifierFillMaxWidth, this.onClose, (dk.a_2) menuItems, (dk.a_2) closeAction, composer, 6), 16, 10);
        k3.i_2 byKey = k3.c_2.l0;
        e1_2 rowMeasurePolicy = u1.d1_2.a(u1.h_2.a, byKey, composer, 48);
        int iHashCode2 = Long.hashCode(composer.T);
        k1_2 compositionLocalMap2 = composer.l();
        k3.r_2 materialized2 = k3.a_2.c(modifier2, composer);
        composer.Z();
        if (composer.S) {
            composer.k(composeUiNodeFactory);
        } else {
            composer.j0();
        }
        w2.q_2.B(updateFunction, rowMeasurePolicy, composer);
        w2.q_2.B(updateFunction2, compositionLocalMap2, composer);
        StringConcat.updateKeyHashAndHint(iHashCode2, composer, updateFunction3, composer, reconcileFunction);
        w2.q_2.B(updateFunction4, materialized2, composer);

        // Without a favicon the painter is null. The 20-unit box is still emitted, only empty.
        Bitmap icon = ((app.tabs2.TabState) activeTabState.getValue()).favicon;
        r3.f_2 painter = icon != null ? new r3.f_2(icon) : null;
        k3.r_2 modifierSize = h1_2.i(k3.o_2.a, 20);
        q0_2 measurePolicy2 = u1.n_2.d(k3.c_2.f0, false);

        int iHashCode3 = Long.hashCode(composer.T);
        k1_2 compositionLocalMap3 = composer.l();
        k3.r_2 materialized3 = k3.a_2.c(modifierSize, composer);
        composer.Z();
        if (composer.S) {
            composer.k(composeUiNodeFactory);
        } else {
            composer.j0();
        }
        w2.q_2.B(updateFunction, measurePolicy2, composer);
        w2.q_2.B(updateFunction2, compositionLocalMap3, composer);
        StringConcat.updateKeyHashAndHint(iHashCode3, composer, updateFunction3, composer, reconcileFunction);
        w2.q_2.B(updateFunction4, materialized3, composer);

        // Both branches call composer.W with their own key and then composer.p(false), so the call
        // sequence stays balanced whether or not an icon exists.
        if (painter != null) {
            composer.W(1119894012);
            o1.m_2.d(painter, "站点图标", h1_2.c, composer, 25008, 232);
            composer.p(false);
        } else {
            composer.W(1120270724);
            composer.p(false);
        }
        // Matches the Z of the 20-unit icon box.
        composer.p(true);

        u1.b_2.d(h1_2.m(k3.o_2.a, 5), composer);
        // the title falls back to the URL, then to a numbered label
        String str = ((app.tabs2.TabState) activeTabState.getValue()).title;
        if (StringsKt.isBlank(str)) {
            str = ((app.tabs2.TabState) activeTabState.getValue()).url;
            // index + 1 is passed, so the tab at index 0 gets number 1.
            str = (str == null || StringsKt.isBlank(str)) ? ek.i_2.l("标签页 ", this.index + 1) : str;
        }
        if (!(1.0f > 0.0d)) {
            v1.a_2.a("invalid weight; must be greater than zero");
        }
        // The title gets u1.q0_2 with weight 1.0 and fill true and is drawn in the stored color.
        n7_2.b(str, new u1.q0_2(1.0f, true), this.color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241656);

        // Rebuilt when selected, tab, scope or context changes. pinnedTabs is handed over as the
        // selection set, and because the action checks selected, a click on an already-selected
        // tab does nothing.
        boolean boxed3 = composer.g(this.selected) | composer.h(this.tabItem);
        CoroutineScope coroutineScope = this.scope;
        boolean zChanged6 = boxed3 | composer.h(coroutineScope) | composer.h(this.tabManager);
        Object rememberedValue4 = composer.L();
        if (zChanged6 || rememberedValue4 == composerEmpty) {
            rememberedValue4 = new AddTabToSelectionAction(this.selected, this.pinnedTabs, this.tabItem, coroutineScope, this.tabManager);
            composer.g0(rememberedValue4);
        }
        // The close element is 24 units. Its content is CloseTabIcon wrapped by e3.m_2.c with a
        // fixed key.
        t2.r_2.g((Function0) rememberedValue4, h1_2.i(k3.o_2.a, 24), false, null, null, e3.m_2.c(1305391350, new CloseTabIcon(this.closable), composer), composer, 1572912, 60);
        // These two calls end the row and then the outer box, in the reverse of the order in which
        // they were opened.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
