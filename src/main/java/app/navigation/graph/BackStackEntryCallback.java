/*
 * Zero-argument callback tied to one back-stack entry. Index 0 clears the entry's "open_url" saved
 * value and returns Unit, and any other index returns the entry's SavedStateHandle.
 */
package app.navigation.graph;




import runtime.Reflection;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;


public final class BackStackEntryCallback implements dk.a_2 {
    public final int actionIndex;

    public final NavBackStackEntry entry;

    public BackStackEntryCallback(NavBackStackEntry navBackStackEntry, int i) {
        this.actionIndex = i;
        this.entry = navBackStackEntry;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0: {
                // The browser route in NavGraphComposableBlock passes this case to BrowserScreen
                // as its action, so the screen can clear the URL it was given.
                entry.getSavedStateHandle().set("open_url", null);
                break;
            }
            default:{
                // the entry's SavedStateHandle, created on first use by the entry itself
                return entry.getSavedStateHandle();
            }
        }
        return Unit.INSTANCE;
    }
}
