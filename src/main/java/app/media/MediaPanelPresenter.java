/*
 * Presents the "play" sheet by handing the browser's UI context and the sheet entry to the
 * plugin's panel renderer. The stored kind and expanded values are not read when the sheet is
 * drawn.
 */
package app.media;

import app.adblock.AdblockModule;
import app.browser.shell.BrowserUiContext;
import app.browser.shell.SheetEntry;
import app.browser.shell.SheetPresenter;

/** The "play" sheet (kind 17): the media found on the current tab's page, drawn by the plugin's panel. */
public final class MediaPanelPresenter implements SheetPresenter {
    public final int kind;
    public final AdblockModule plugin;
    public final BrowserUiContext context;
    public final boolean expanded;

    public MediaPanelPresenter(int kind, AdblockModule plugin, BrowserUiContext context, boolean expanded) {
        this.kind = kind;
        this.plugin = plugin;
        this.context = context;
        this.expanded = expanded;
    }

    @Override
    public final void present(SheetEntry sheetEntry, w2.p_2 composer, int changed) {
        ek.k_2.f(sheetEntry, "it");
        this.plugin.renderSubscriptionPanel(this.context, sheetEntry, composer, 0);
    }
}
