/*
 * Sets the browser shell state's flag to true and fills the address input with the given tab's
 * title when there is one. Both branches of the kind switch do identical work, so every kind value
 * gives the same result.
 */
package app.home;

import app.browser.shell.BrowserShellState;
import app.browser.ui.BrowserViewModel;

import sk.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.providers.ProviderAdapter;

import app.tabs2.TabState;

public final class TabStateReset implements dk.a_2 {
    public final int kind;
    public final ProviderAdapter owner;
    public final TabState tabInfo;

    public TabStateReset(ProviderAdapter providerAdapter, TabState uriClickLambda, int i) {
        this.kind = i;
        this.owner = providerAdapter;
        this.tabInfo = uriClickLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TabState uriClickLambda = this.tabInfo;
                // A null tab or a null title keeps the current urlInput, while a tab titled "Docs"
                // replaces it with "Docs".
                String str = uriClickLambda != null ? uriClickLambda.title : null;
                BrowserViewModel browserViewModel = (BrowserViewModel) this.owner.viewModel;
                q0_2 stateFlowRef = browserViewModel.primaryStore.ref;
                BrowserShellState browserShellState = (BrowserShellState) stateFlowRef.getValue();
                // Reads the current value and then assigns a copy built from it, in two plain
                // steps with no compare-and-set retry.
                stateFlowRef.assign(BrowserShellState.copy(browserShellState, true, str == null ? browserShellState.urlInput : str, null, 4));
                return Unit.INSTANCE;
            default:
                TabState uriClickLambda2 = this.tabInfo;
                String str2 = uriClickLambda2 != null ? uriClickLambda2.title : null;
                BrowserViewModel browserViewModel2 = (BrowserViewModel) this.owner.viewModel;
                q0_2 stateFlowRef2 = browserViewModel2.primaryStore.ref;
                BrowserShellState browserShellState2 = (BrowserShellState) stateFlowRef2.getValue();
                stateFlowRef2.assign(BrowserShellState.copy(browserShellState2, true, str2 == null ? browserShellState2.urlInput : str2, null, 4));
                return Unit.INSTANCE;
        }
    }
}
