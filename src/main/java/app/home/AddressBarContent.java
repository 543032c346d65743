package app.home;

import app.browser.shell.BrowserShellState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import provider.ProviderAdapter;

import runtime.Composer2;
import runtime.Coroutines;

import tabs.UriClickLambda;

// Lambda wrapper: bridges Function2 invocation to HomeScreen.HomeContent with fixed arguments.
public final class AddressBarContent implements Function2 {
    public final UriClickLambda tabState;
    public final BrowserShellState addressState;
    public final ProviderAdapter owner;
    public final float elevation;

    public AddressBarContent(UriClickLambda uriClickLambda, BrowserShellState browserShellState, ProviderAdapter providerAdapter, float f, int i) {
        this.tabState = uriClickLambda;
        this.addressState = browserShellState;
        this.owner = providerAdapter;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = Coroutines.updateChangedFlags(1);
        HomeScreen.HomeContent(this.tabState, this.addressState, this.owner, this.elevation, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
