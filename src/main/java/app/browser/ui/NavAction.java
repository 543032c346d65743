/*
 * Runs one of several argument-free browser actions on a BrowserViewModel, chosen by an integer
 * kind tag: clearing selection, resetting or opening the secondary shell sheet, back handling,
 * tracking the tabs, menu and play events, and loading the bundled home page.
 */
package app.browser.ui;

import app.browser.shell.BrowserShellState;
import app.browser.shell.SheetEntry;
import app.browser.shell.ShellStateHolder;
import sk.q0_2;
import app.providers.ProviderAdapter;
import kotlin.Unit;
import app.tabs2.WebTab;

public final class NavAction implements dk.a_2 {
    /**
     * Values 0 to 6 have their own cases; any other value opens the menu sheet.
     */
    public final int kind;
    public final BrowserViewModel viewModel;

    public NavAction(BrowserViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.clearSelection();
                return Unit.INSTANCE;
            case 1:
                viewModel.secondaryStore.shellState.reset(null);
                return Unit.INSTANCE;
            // Back handling in priority order: close an open sheet, else leave editing by clearing
            // selection, else go back in the active tab's history when it has any; otherwise
            // nothing happens.
            case 2: {
                BrowserViewModel vm = viewModel;
                ShellStateHolder secondaryStore = vm.secondaryStore;
                if (secondaryStore.shellStateAlias.getValue() != null) {
                    secondaryStore.shellState.reset(null);
                } else if (((BrowserShellState) vm.primaryFlow.getValue()).isEditing) {
                    vm.clearSelection();
                } else {
                    WebTab activeTab = (WebTab) ((q0_2) vm.tabManager.currentTab.flow).getValue();
                    if (activeTab != null && activeTab.view.canGoBack()) {
                        activeTab.view.goBack();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ProviderAdapter.track(viewModel.lifecycleHook, "tabs");
                return Unit.INSTANCE;
            case 4:
                ProviderAdapter.track(viewModel.lifecycleHook, "menu");
                return Unit.INSTANCE;
            // Loads the bundled home page through the tab manager of the view model held in
            // lifecycleHook.first.
            case 5:
                ((BrowserViewModel) viewModel.lifecycleHook.first).tabManager.load("file:///android_asset/home/index.html");
                return Unit.INSTANCE;
            case 6: {
                ProviderAdapter.track(viewModel.lifecycleHook, "play");
                return Unit.INSTANCE;
            }
            // Sets the shell state to a "menu" SheetEntry; case 1 and the back handler reset it to
            // null.
            default: {
                ShellStateHolder secondaryStore2 = viewModel.secondaryStore;
                secondaryStore2.getClass();
                q0_2 stateFlowRef = secondaryStore2.shellState;
                SheetEntry value = new SheetEntry("menu");
                stateFlowRef.getClass();
                stateFlowRef.set(null, value);
                return Unit.INSTANCE;
            }
        }
    }
}
