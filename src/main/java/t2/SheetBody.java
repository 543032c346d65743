/*
 * Builds the tab sheet's lazy list body. invoke reads the current tab list once and wraps the
 * captured states in one TabRowItems. It then registers one composable item per tab, whose body
 * hands the item's index to TabRowItems.i. Because the same snapshot both sizes the items and
 * feeds TabRowItems, the item count and the rows agree within one invocation.
 */
package t2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.browser.shell.BrowserUiContext;
import app.browser.ui2.TabRowItems;
import app.browser.ui2.TabState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The tab sheet's list: one TabRowItems entry per open tab (its row selects it, its button closes it, its context menu
 * closes the others or copies the URL). sheetState is the set of tab ids whose rows are closing, viewConfiguration the
 * clipboard.
 */
public final class SheetBody implements dk.e_2 {
    public final w2.v0_2 tabs;
    public final Object sheetState;
    public final Object sheetScope;
    public final w2.v0_2 selectedIndex;
    public final Object scope;
    public final BrowserUiContext context;
    public final Object contextMenuState;
    public final Object viewConfiguration;

    public SheetBody(w2.v0_2 tabs, Object sheetState, Object sheetScope, w2.v0_2 selectedIndex, Object scope,
            BrowserUiContext context, Object contextMenuState, Object viewConfiguration) {
        this.tabs = tabs;
        this.sheetState = sheetState;
        this.sheetScope = sheetScope;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.context = context;
        this.contextMenuState = contextMenuState;
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final Object invoke(Object listScope) {
        // Read once per invocation, so a tab list that changes later shows only when this lambda
        // runs again.
        List list = (List) tabs.getValue();
        TabRowItems rows = new TabRowItems(list, (i3.r_2) sheetState, u1.v_2.wrap((ColumnScope) sheetScope), selectedIndex,
                (pk.u_2) scope, context, (TabState) contextMenuState, tabs, (l4.d1_2) viewConfiguration);
        // Adapts the list's four-argument item callback: the item scope and composer are wrapped
        // before reaching rows.i, and changed is passed through unchanged.
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> item = (itemScope, index, composer, changed) -> {
            rows.i(w1.c_2.wrap(itemScope), index, w2.p_2.wrap(composer), changed);
            return Unit.INSTANCE;
        };
        ((LazyListScope) listScope).items(list.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1907345, true, item));
        return Unit.INSTANCE;
    }
}
