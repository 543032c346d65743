/*
 * Plugs one of two sheets into the browser shell, chosen by kind. install registers kind 0 as the
 * "adblock" panel backed by PanelContent, and registers any other kind as the "play" panel backed
 * by MediaPanelPresenter; getPriority returns 70 or 85 to match. For the play sheet,
 * renderSubscriptionPanel gathers three inputs: the current tab's media items, a NavigationAction
 * and a ContextCallback built from the user agent. It hands them to renderContent, which lays them
 * out inside a UiComponents.ModalPanel.
 */
package app.adblock;

import android.content.Context;
import android.webkit.WebSettings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.shell.BrowserUiContext;
import app.browser.shell.SheetEntry;
import app.browser.shell.ShellPlugin;
import app.tabs2.WebTab;
import app.browser.ui2.UiComponents;
import app.media.MediaPanelPresenter;
import app.overlay.MediaRequestInterceptor;
import app.transition.MetricsBucket;
import app.ui.ComposeCallbackA;
import app.ui.ComposeCallbackB;
import app.ui.ContextCallback;
import app.ui2.ScreenLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import sk.o0_2;

import w2.o1_2;
import w2.p2;

public final class AdblockModule implements ShellPlugin {
    /**
     * Chooses the branch taken in getPriority and install: 0 means the ad-block panel, and every
     * other value means the play panel.
     */
    public final int kind;

    public AdblockModule(int i) {
        this.kind = i;
    }

    @Override
    public final int getPriority() {
        switch (this.kind) {
            case 0:
                return 70;
            default:
                return 85;
        }
    }

    @Override
    public final void install(BrowserUiContext browserUiContext, MetricsBucket panelRegistry) {
        switch (this.kind) {
            case 0:
                ek.k_2.f(browserUiContext, "context");
                ek.k_2.f(panelRegistry, "registry");
                panelRegistry.register("adblock", new PanelContent(browserUiContext, 0));
                return;
            default:
                ek.k_2.f(browserUiContext, "context");
                ek.k_2.f(panelRegistry, "registry");
                panelRegistry.register("play", new MediaPanelPresenter(17, this, browserUiContext, false));
                return;
        }
    }

    /**
     * For each argument whose two bits in i are still zero, composer.h picks a "differs" bit or a
     * "same" bit: 4 or 2, 32 or 16, and 256 or 128. Example: i = 0 with all three "same" gives
     * 2|16|128 = 146. Since 146 & 0x93 = 146, composer.O receives false and the else branch calls
     * composer.R.
     */
    public void renderContent(mk.f_2 items, dk.a_2 closeMenuRequest, dk.e_2 refreshSubscription, w2.p_2 composer, int i) {
        composer.X(-1483109417);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(items) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(closeMenuRequest) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(refreshSubscription) ? 256 : 128;
        }
        if (composer.O(i2 & 1, (i2 & 0x93) != 146)) {
            // items reaches both slot lambdas, while closeMenuRequest goes only to ComposeLambda
            // and refreshSubscription goes only to ScreenLambda.
            UiComponents.ModalPanel(null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0, true, e3.m_2.c(1676101203, new ComposeLambda(9, items, closeMenuRequest), composer),
                    null, e3.m_2.c(2097615762, new ScreenLambda(3, items, refreshSubscription), composer), composer, 918552576, 54, 127);
        } else {
            composer.R();
        }
        // When composer.r() is non-null, its d field gets a ComposeCallbackA holding the same
        // arguments and the caller's original i.
        o1_2 r = composer.r();
        if (r != null) {
            r.d = new ComposeCallbackA(this, items, closeMenuRequest, refreshSubscription, i, 2);
        }
    }

    /** Draws the play sheet: the media that the current tab's MediaRequestInterceptor found. */
    public void renderSubscriptionPanel(BrowserUiContext browserUiContext, SheetEntry sheetEntry, w2.p_2 composer, int i) {
        composer.X(-1321264006);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(browserUiContext) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(this) ? 256 : 128;
        }
        // The mask 0x83 = 1|2|128 ignores the sheetEntry bits. The else branch runs only for 130,
        // that is browserUiContext "same" (2), this "same" (128) and bit 0 clear.
        if (composer.O(i2 & 1, (i2 & 0x83) != 130)) {
            p2 l = w2.q_2.l(browserUiContext.tabManager.currentTab, composer, 0);
            boolean f = composer.f((WebTab) l.getValue());
            Object L = composer.L();
            Object empty = w2.l_2.a;
            String userAgentString = null;
            // The interceptor lookup reruns only when composer.f reports a different tab or
            // nothing is stored yet. It keeps the first MediaRequestInterceptor among the tab's
            // extensions, or null when there is no tab or no match, and hands the result to
            // composer.g0.
            if (f || L == empty) {
                WebTab browserTab = (WebTab) l.getValue();
                if (browserTab != null) {
                    Iterable extensions = browserTab.extensions;
                    ArrayList list = new ArrayList<>();
                    for (Object extension : extensions) {
                        if (extension instanceof MediaRequestInterceptor) {
                            list.add(extension);
                        }
                    }
                    L = (MediaRequestInterceptor) CollectionsKt.firstOrNull(list);
                } else {
                    L = null;
                }
                composer.g0(L);
            }
            MediaRequestInterceptor mediaRequestInterceptor = (MediaRequestInterceptor) L;
            Object L2 = composer.L();
            if (L2 == empty) {
                L2 = sk.f0_2.b(rj.s_2.X);
                composer.g0(L2);
            }
            // Falls back to an empty list when the current tab has no interceptor
            o0_2 itemsFlow = (sk.a0_2) L2;
            if (mediaRequestInterceptor != null) {
                sk.b0_2 itemsChanged = mediaRequestInterceptor.itemsChanged;
                if (itemsChanged != null) {
                    itemsFlow = itemsChanged;
                }
            }
            p2 l2 = w2.q_2.l(itemsFlow, composer, 0);
            // The user agent is read on every pass and stays null when there is no tab or the
            // WebView returns no settings.
            WebTab browserTab2 = (WebTab) l.getValue();
            if (browserTab2 != null) {
                WebSettings settings = browserTab2.webView.getSettings();
                if (settings != null) {
                    userAgentString = settings.getUserAgentString();
                }
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            List value = (List) l2.getValue();
            ek.k_2.f(value, "<this>");
            mk.f_2 items = new mk.f_2(value);
            boolean h = composer.h(browserUiContext);
            Object L3 = composer.L();
            if (h || L3 == empty) {
                L3 = new NavigationAction(browserUiContext, 2);
                composer.g0(L3);
            }
            dk.a_2 action = (dk.a_2) L3;
            // A new ContextCallback is built whenever the UI context, the local Android Context or
            // the user agent string changes. Switching to a tab with a different user agent
            // therefore replaces it.
            boolean changed = composer.h(browserUiContext) | composer.h(context) | composer.f(userAgentString);
            Object L4 = composer.L();
            if (changed || L4 == empty) {
                L4 = new ContextCallback(browserUiContext, context, userAgentString, 10);
                composer.g0(L4);
            }
            // Shifting by 3 moves this module's 0x180 bits into 0x1c00, so 256 becomes 2048. That
            // range lies outside renderContent's masks 6, 0x30 and 0x180, so renderContent
            // computes all three argument flags itself.
            renderContent(items, action, (dk.e_2) L4, composer, i2 << 3 & 0x1c00);
        } else {
            composer.R();
        }
        o1_2 r = composer.r();
        if (r != null) {
            r.d = new ComposeCallbackB(this, browserUiContext, sheetEntry, i, 5);
        }
    }
}
