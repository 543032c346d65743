/*
 * Stores a tab state, a shell state, a provider adapter and an elevation, and on each call from
 * the composer forwards them unchanged to HomeScreen.HomeContent along with that composer.
 */
package app.home;

import app.browser.shell.BrowserShellState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.providers.ProviderAdapter;

import w2.p_2;
import w2.q_2;

import app.tabs2.TabState;

// Lambda wrapper: bridges Function2 invocation to HomeScreen.HomeContent with fixed arguments.
public final class AddressBarContent implements Function2 {
    public final TabState tabState;
    public final BrowserShellState addressState;
    public final ProviderAdapter owner;
    public final float elevation;

    public AddressBarContent(TabState uriClickLambda, BrowserShellState browserShellState, ProviderAdapter providerAdapter, float f, int i) {
        this.tabState = uriClickLambda;
        this.addressState = browserShellState;
        this.owner = providerAdapter;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; any other type fails this cast with
        // ClassCastException.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The changed value in the second argument is only cast and never read, so every call
        // forwards updateChangedFlags(1).
        int changedFlags = q_2.updateChangedFlags(1);
        HomeScreen.HomeContent(this.tabState, this.addressState, this.owner, this.elevation, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
