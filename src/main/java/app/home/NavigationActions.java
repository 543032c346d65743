/*
 * Runs one of four browser actions chosen by the kind given at construction, reading the view
 * model from the provider adapter on every call. Kind 0 submits the address bar text. Blank input
 * only clears the selection, and text the subscription parser accepts is staged before the adblock
 * settings route opens. Anything else opens in the tab manager as a URL or a search. Kinds 1 and 2
 * stop or reload the current tab's WebView, and every other kind opens the QR scan route.
 */
package app.home;

import android.net.Uri;
import android.util.Log;

import app.adblock.SubscriptionDraft;
import app.browser.shell.BrowserShellState;
import app.browser.ui.BrowserViewModel;
import app.model.NavigationHolder;
import app.support.SubscriptionParser;

import sk.q0_2;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.NavigationController;

import app.providers.ProviderAdapter;

import regex.PatternFlags;

import app.tabs2.WebTab;

import text.StringOps;
import text.StringUtils;

import text.StringConcat;

public final class NavigationActions implements dk.a_2 {
    public final int kind;
    public final ProviderAdapter owner;

    public NavigationActions(ProviderAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BrowserViewModel browserViewModel = (BrowserViewModel) this.owner.viewModel;
                // Surrounding whitespace is trimmed first, so input made only of spaces counts as
                // empty.
                String input = StringUtils.trim(((BrowserShellState) browserViewModel.primaryFlow.getValue()).urlInput).toString();
                if (input.length() == 0) {
                    browserViewModel.clearSelection();
                    return Unit.INSTANCE;
                }
                SubscriptionDraft subscriptionDraft = SubscriptionParser.parse(input);
                if (subscriptionDraft != null) {
                    q0_2 pendingSubscription = browserViewModel.application.getAdblockManager().pendingSubscription;
                    // The draft is stored before navigating so it is already in place when the
                    // settings route opens; if no controller is registered yet, navigation is
                    // skipped and only a log line is written.
                    pendingSubscription.updateState(null, subscriptionDraft);
                    NavigationController navController = NavigationHolder.navController;
                    if (navController == null) {
                        Log.v("NavBridge",
                                "navigateTo skipped, NavController not ready for route=".concat("adblock_settings"));
                    } else {
                        NavigationController.navigate(navController, "adblock_settings");
                    }
                    browserViewModel.clearSelection();
                    return Unit.INSTANCE;
                }
                boolean hasScheme = StringOps.startsWith(input, "http://", true) || StringOps.startsWith(input, "https://", true);
                boolean looksLikeUrl = !StringUtils.isBlank(input) && (Pattern.compile("^https?://", PatternFlags.of(2)).matcher(input).find() || StringUtils.contains(input, ".", false));
                app.tabs2.TabManager appContainer = browserViewModel.tabManager;
                if (!looksLikeUrl) {
                    // Not a URL: search for the input instead
                    input = StringConcat.concat("https://www.baidu.com/s?wd=", Uri.encode(input));
                } else if (!hasScheme) {
                    input = "https://".concat(input);
                }
                appContainer.openUrl(input);
                browserViewModel.clearSelection();
                return Unit.INSTANCE;
            case 1:
                WebTab tab = (WebTab) ((q0_2) ((BrowserViewModel) this.owner.viewModel).tabManager.currentTab.flow).getValue();
                // The current tab value can be null; then nothing is stopped.
                if (tab != null) {
                    tab.webView.stopLoading();
                }
                return Unit.INSTANCE;
            case 2:
                WebTab reloadTab = (WebTab) ((q0_2) ((BrowserViewModel) this.owner.viewModel).tabManager.currentTab.flow).getValue();
                if (reloadTab != null) {
                    reloadTab.webView.reload();
                }
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 lands here.
            default:
                NavigationController controller = NavigationHolder.navController;
                if (controller == null) {
                    Log.v("NavBridge", "navigateTo skipped, NavController not ready for route=".concat("qr_scan"));
                } else {
                    NavigationController.navigate(controller, "qr_scan");
                }
                return Unit.INSTANCE;
        }
    }
}
