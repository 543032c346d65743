package app.home;

import android.net.Uri;
import android.util.Log;

import app.adblock.SubscriptionDraft;
import app.browser.shell.BrowserShellState;
import app.browser.ui.BrowserViewModel;
import app.model.NavigationHolder;
import app.support.SubscriptionParser;

import flow.StateFlowRef;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.NavigationController;

import provider.ProviderAdapter;

import regex.PatternFlags;

import tabs.ItemContentLambda;

import text.StringOps;
import text.StringUtils;

import util.TypeRegistry;

public final class NavigationActions implements Function0 {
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
                String input = StringUtils.trim(((BrowserShellState) browserViewModel.primaryFlow.getValue()).urlInput).toString();
                if (input.length() == 0) {
                    browserViewModel.clearSelection();
                    return Unit.INSTANCE;
                }
                SubscriptionDraft subscriptionDraft = SubscriptionParser.parse(input);
                if (subscriptionDraft != null) {
                    StateFlowRef pendingSubscription = browserViewModel.application.getContainer().pendingSubscription;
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
                AppContainer appContainer = browserViewModel.tabManager;
                if (!looksLikeUrl) {
                    // Not a URL: search for the input instead
                    input = TypeRegistry.join("https://www.baidu.com/s?wd=", Uri.encode(input));
                } else if (!hasScheme) {
                    input = "https://".concat(input);
                }
                appContainer.openUrl(input);
                browserViewModel.clearSelection();
                return Unit.INSTANCE;
            case 1:
                ItemContentLambda tab = (ItemContentLambda) ((StateFlowRef) ((BrowserViewModel) this.owner.viewModel).tabManager.currentTab.flow).getValue();
                if (tab != null) {
                    tab.webView.stopLoading();
                }
                return Unit.INSTANCE;
            case 2:
                ItemContentLambda reloadTab = (ItemContentLambda) ((StateFlowRef) ((BrowserViewModel) this.owner.viewModel).tabManager.currentTab.flow).getValue();
                if (reloadTab != null) {
                    reloadTab.webView.reload();
                }
                return Unit.INSTANCE;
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
