package app.providers;

import app.browser.shell.SheetEntry;
import app.browser.ui.BrowserViewModel;
import app.tabs2.TabManager;

import java.util.List;

/**
 * The browser screen's actions on its sheets and tabs (kind 8, over a BrowserViewModel): open and
 * dismiss a sheet, close and select tabs.
 */
public final class ProviderAdapter {
    public final int kind;
    public final Object viewModel;
    public final Object first;

    public ProviderAdapter(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = viewModel;
    }

    /** Shows the sheet (or panel) registered under key. */
    public static void track(ProviderAdapter adapter, String key) {
        ((BrowserViewModel) adapter.viewModel).secondaryStore.shellState.set(null, new SheetEntry(key));
    }

    public static void openSection(ProviderAdapter adapter, String key) {
        track(adapter, key);
    }

    /** Hides the sheet that is showing. */
    public final void dismiss() {
        ((BrowserViewModel) this.viewModel).secondaryStore.shellState.reset(null);
    }

    public final TabManager tabs() {
        return ((BrowserViewModel) this.viewModel).tabManager;
    }

    public final void closeTab(int index) {
        tabs().close(index);
    }

    public final void closeTabAt(int index) {
        tabs().close(index);
    }

    public final void remove(int index) {
        tabs().close(index);
    }

    /** Makes the tab at index the active one. */
    public final void removeChildAt(int index) {
        tabs().select(index);
    }

    /** Ends a tab-sheet edit: when no tab is left, a tab with the home page opens. */
    public final void commit() {
        TabManager tabManager = tabs();
        if (((List) tabManager.tabs.getValue()).isEmpty()) {
            tabManager.openTab("file:///android_asset/home/index.html", null, false);
        }
    }
}
