// Stand-in for a merged Function0 lambda class under its shrunk name; kind 2 (the one the build calls) is the tab
// sheet's "close all tabs": every tab closes through the tab actions, then commit() opens a home tab.
package t2;

import app.browser.shell.BrowserUiContext;
import app.providers.ProviderAdapter;

import java.util.List;

public final class i1_2 implements dk.a_2 {
    public final int kind;
    public final Object arg;

    public i1_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object a() {
        ProviderAdapter actions = ((BrowserUiContext) this.arg).actions;
        for (int i = ((List) actions.tabs().tabs.getValue()).size() - 1; i >= 0; i--) {
            actions.closeTab(i);
        }
        actions.commit();
        return kotlin.Unit.INSTANCE;
    }
}
