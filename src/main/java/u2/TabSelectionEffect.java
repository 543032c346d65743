package u2;

import java.util.List;

import kotlin.coroutines.Continuation;

import w1.ScopeHolder;
import w2.v0_2;

/**
 * Effects of the tab sheet; kind 7 scrolls the tab list to the selected tab when the tabs or the selection change.
 */
public final class TabSelectionEffect implements dk.g_2 {
    public final ScopeHolder listState;
    public final v0_2 tabs;
    public final v0_2 selectedIndex;
    public final int kind;

    public TabSelectionEffect(ScopeHolder listState, v0_2 tabs, v0_2 selectedIndex, Continuation completion, int kind) {
        this.listState = listState;
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int selected = ((Number) this.selectedIndex.getValue()).intValue();
        if (selected < 0 || selected >= ((List) this.tabs.getValue()).size()) {
            return kotlin.Unit.INSTANCE;
        }
        return this.listState.state.scrollToItem(selected, 0, (Continuation) continuation);
    }
}
