package t2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.browser.shell.BrowserUiContext;
import app.browser.ui2.UiComponents;
import app.tabs2.WebTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The tab sheet's list: one entry per open tab, its title (the current tab marked) selecting it, and a close button.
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
        final List list = (List) tabs.getValue();
        ((LazyListScope) listScope).items(list.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1907345, true, new TabItem(list)));
        return Unit.INSTANCE;
    }

    /** One tab's entry. */
    private final class TabItem implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        private final List list;

        TabItem(List list) {
            this.list = list;
        }

        @Override
        public Unit invoke(LazyItemScope itemScope, Integer index, Composer real, Integer changed) {
            w2.p_2 composer = w2.p_2.wrap(real);
            WebTab tab = (WebTab) list.get(index);
            app.tabs2.TabState state = (app.tabs2.TabState) tab.state.getValue();
            String title = state.title == null || state.title.isEmpty() ? state.url : state.title;
            boolean selected = index == ((Number) selectedIndex.getValue()).intValue();
            final int position = index;
            UiComponents.TintedLabel(title, true, selected, new dk.a_2() {
                @Override
                public Object invoke() {
                    context.tabManager.select(position);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            r_2.m(new dk.a_2() {
                @Override
                public Object invoke() {
                    context.actions.closeTab(position);
                    context.actions.commit();
                    return Unit.INSTANCE;
                }
            }, null, false, null, null, null,
                    camera.CameraPanels.label("关闭"), composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }
}
