/*
 * Bundles the shared objects that shell UI code needs: the app context, the shell-state and
 * current-tab flows, the sheet controller, context-menu state, tab manager, ad-block controller,
 * reader settings and the provider actions. It has no behaviour of its own beyond value semantics.
 * Equality, hashing and toString are field by field over the nine constructor inputs, with
 * tabActions left out because it is the same reference as actions.
 */
package app.browser.shell;

import android.content.Context;

import app.providers.ProviderAdapter;
import app.adblock.AdblockController;
import app.reader.ReaderSettingsRepository;
import app.browser.ui2.TabState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import app.tabs2.TabManager;

public final class BrowserUiContext {
    public final Context appContext;
    public final ProviderAdapter actions;
    // Also read as tabActions.
    public final ProviderAdapter tabActions;
    public final AdblockController adblockManager;
    public final ReaderSettingsRepository appSettings;
    public final TabState contextMenuState;
    public final StateFlow currentTabState;
    public final ShellStateHolder sheetController;
    public final StateFlow shellState;
    public final TabManager tabManager;

    /**
     * Only the two state flows are null-checked. Every other argument is stored as given, but
     * hashCode calls hashCode on each field, so a null in any of them throws when this object is
     * hashed.
     */
    public BrowserUiContext(Context context, StateFlow shellState, StateFlow currentTabState, ShellStateHolder sheetController, TabState contextMenuState, TabManager tabManager, AdblockController adblockManager, ReaderSettingsRepository appSettings, ProviderAdapter actions) {
        Intrinsics.checkNotNullParameter(shellState, "shellState");
        Intrinsics.checkNotNullParameter(currentTabState, "currentTabState");
        this.appContext = context;
        this.shellState = shellState;
        this.currentTabState = currentTabState;
        this.sheetController = sheetController;
        this.contextMenuState = contextMenuState;
        this.tabManager = tabManager;
        this.adblockManager = adblockManager;
        this.appSettings = appSettings;
        this.actions = actions;
        // tabActions refers to the same object as actions, so nothing that reads either name can
        // see a different value.
        this.tabActions = actions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserUiContext)) {
            return false;
        }
        BrowserUiContext browserUiContext = (BrowserUiContext) obj;
        // Fields are compared in constructor order, and the first mismatch returns false. areEqual
        // accepts nulls on both sides.
        return Intrinsics.areEqual(this.appContext, browserUiContext.appContext) ? Intrinsics.areEqual(this.shellState, browserUiContext.shellState) ? Intrinsics.areEqual(this.currentTabState, browserUiContext.currentTabState) ? Intrinsics.areEqual(this.sheetController, browserUiContext.sheetController) ? Intrinsics.areEqual(this.contextMenuState, browserUiContext.contextMenuState) ? Intrinsics.areEqual(this.tabManager, browserUiContext.tabManager) ? Intrinsics.areEqual(this.adblockManager, browserUiContext.adblockManager) ? Intrinsics.areEqual(this.appSettings, browserUiContext.appSettings) ? Intrinsics.areEqual(this.actions, browserUiContext.actions) : false : false : false : false : false : false : false : false;
    }

    public final int hashCode() {
        // This folds hashes in constructor order with the usual 31 multiplier. It starts from
        // appContext's hash times 31, adds shellState, multiplies by 31, and repeats for each
        // later field, ending by adding actions without a final multiply.
        return this.actions.hashCode() + ((this.appSettings.hashCode() + ((this.adblockManager.hashCode() + ((this.tabManager.hashCode() + ((this.contextMenuState.hashCode() + ((this.sheetController.hashCode() + ((this.currentTabState.hashCode() + ((this.shellState.hashCode() + (this.appContext.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BrowserUiContext(appContext=" + this.appContext + ", shellState=" + this.shellState + ", currentTabState=" + this.currentTabState + ", sheetController=" + this.sheetController + ", contextMenuState=" + this.contextMenuState + ", tabManager=" + this.tabManager + ", adblockManager=" + this.adblockManager + ", appSettings=" + this.appSettings + ", actions=" + this.actions + ")";
    }
}
