package app.home;

import app.browser.shell.BrowserShellState;
import app.browser.ui.BrowserViewModel;

import flow.StateFlowRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import provider.ProviderAdapter;

import tabs.UriClickLambda;

public final class TabStateReset implements Function0 {
    public final int kind;
    public final ProviderAdapter owner;
    public final UriClickLambda tabInfo;

    public TabStateReset(ProviderAdapter providerAdapter, UriClickLambda uriClickLambda, int i) {
        this.kind = i;
        this.owner = providerAdapter;
        this.tabInfo = uriClickLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UriClickLambda uriClickLambda = this.tabInfo;
                String str = uriClickLambda != null ? uriClickLambda.title : null;
                BrowserViewModel browserViewModel = (BrowserViewModel) this.owner.viewModel;
                StateFlowRef stateFlowRef = browserViewModel.primaryStore.ref;
                BrowserShellState browserShellState = (BrowserShellState) stateFlowRef.getValue();
                stateFlowRef.assign(BrowserShellState.copy(browserShellState, true, str == null ? browserShellState.urlInput : str, null, 4));
                return Unit.INSTANCE;
            default:
                UriClickLambda uriClickLambda2 = this.tabInfo;
                String str2 = uriClickLambda2 != null ? uriClickLambda2.title : null;
                BrowserViewModel browserViewModel2 = (BrowserViewModel) this.owner.viewModel;
                StateFlowRef stateFlowRef2 = browserViewModel2.primaryStore.ref;
                BrowserShellState browserShellState2 = (BrowserShellState) stateFlowRef2.getValue();
                stateFlowRef2.assign(BrowserShellState.copy(browserShellState2, true, str2 == null ? browserShellState2.urlInput : str2, null, 4));
                return Unit.INSTANCE;
        }
    }
}
