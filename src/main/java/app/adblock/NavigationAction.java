/*
 * One callback type for browser UI actions, with kind choosing the behaviour in a switch. Most
 * kinds first close the current UI through bridge.actions.dismiss() and then, where a route
 * applies, navigate the shared NavController held in NavigationHolder. When that controller is
 * still null, the navigation is logged at verbose level under NavBridge and skipped, while the
 * dismiss has already taken effect. Only kind 7 leaves the UI open, and any value outside 0–10
 * opens the bundled home page.
 */
package app.adblock;

import android.util.Log;

import androidx.lifecycle.t0_2;

import app.browser.shell.BrowserUiContext;

import app.model.NavigationHolder;

import app.providers.ProviderAdapter;

import app.history.ContinuationTask;

import app.browser.ui.BrowserViewModel;

import kotlin.Unit;

public final class NavigationAction implements dk.a_2 {
    /**
     * Chooses the branch in a(). 0, 2 and 10 only dismiss; 1, 4, 5, 6, 8 and 9 dismiss and
     * navigate; 3 dismisses and opens a section; 7 starts a task; anything else loads the home
     * page.
     */
    public final int kind;
    public final BrowserUiContext bridge;

    public NavigationAction(BrowserUiContext browserUiContext, int i) {
        this.kind = i;
        this.bridge = browserUiContext;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.bridge.actions.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.bridge.actions.dismiss();
                // Read at click time, not at construction, so a controller set after this object
                // was made is still used.
                y9.s_2 navigationController = NavigationHolder.navController;
                if (navigationController == null) {
                    // Null controller: log the skipped "adblock_settings" route and return without
                    // navigating.
                    Log.v("NavBridge", "navigateTo skipped, NavController not ready for route=".concat("adblock_settings"));
                    return Unit.INSTANCE;
                }
                y9.s_2.b(navigationController, "adblock_settings");
                return Unit.INSTANCE;
            case 2:
                this.bridge.actions.dismiss();
                return Unit.INSTANCE;
            case 3:
                this.bridge.actions.dismiss();
                // Dismiss first, then ask ProviderAdapter to open the "adblock" section on the
                // same actions object.
                ProviderAdapter.openSection(this.bridge.actions, "adblock");
                return Unit.INSTANCE;
            case 4:
                this.bridge.actions.dismiss();
                y9.s_2 navigationController2 = NavigationHolder.navController;
                if (navigationController2 == null) {
                    Log.v("NavBridge", "navigateTo skipped, NavController not ready for route=".concat("history"));
                    return Unit.INSTANCE;
                }
                y9.s_2.b(navigationController2, "history");
                return Unit.INSTANCE;
            case 5:
                this.bridge.actions.dismiss();
                y9.s_2 navigationController3 = NavigationHolder.navController;
                if (navigationController3 == null) {
                    Log.v("NavBridge", "navigateTo skipped, NavController not ready for route=".concat("downloads"));
                    return Unit.INSTANCE;
                }
                y9.s_2.b(navigationController3, "downloads");
                return Unit.INSTANCE;
            case 6:
                this.bridge.actions.dismiss();
                y9.s_2 navigationController4 = NavigationHolder.navController;
                if (navigationController4 == null) {
                    Log.v("NavBridge", "navigateTo skipped, NavController not ready for route=".concat("files"));
                    return Unit.INSTANCE;
                }
                y9.s_2.b(navigationController4, "files");
                return Unit.INSTANCE;
            case 7:
                // No dismiss here. ContinuationTask of kind 23 is started for the view model
                // through pk.w_2.r on the scope from t0_2.g, and the UI stays as it is.
                BrowserViewModel viewModel = (BrowserViewModel) this.bridge.actions.viewModel;
                pk.w_2.r(t0_2.g(viewModel), null, new ContinuationTask(23, viewModel, null), 3);
                return Unit.INSTANCE;
            case 8:
                this.bridge.actions.dismiss();
                y9.s_2 navigationController5 = NavigationHolder.navController;
                if (navigationController5 == null) {
                    Log.v("NavBridge", "navigateTo skipped, NavController not ready for route=".concat("qr_scan"));
                    return Unit.INSTANCE;
                }
                y9.s_2.b(navigationController5, "qr_scan");
                return Unit.INSTANCE;
            case 9:
                this.bridge.actions.dismiss();
                y9.s_2 navigationController6 = NavigationHolder.navController;
                if (navigationController6 == null) {
                    Log.v("NavBridge", "navigateTo skipped, NavController not ready for route=".concat("settings"));
                    return Unit.INSTANCE;
                }
                y9.s_2.b(navigationController6, "settings");
                return Unit.INSTANCE;
            case 10:
                this.bridge.actions.dismiss();
                return Unit.INSTANCE;
            default:
                // The default covers every kind outside 0–10, for example 11. It loads the bundled
                // home page in the tab manager, then dismisses.
                this.bridge.tabManager.loadUrl("file:///android_asset/home/index.html", null, false);
                this.bridge.actions.dismiss();
                return Unit.INSTANCE;
        }
    }
}
