/*
 * Presents a sheet for the browser shell, choosing the body by kind. Kind 0 shows
 * BrowserScreensKt.SiteBadge and any other kind shows UiComponents.StatusPanel, both for the
 * stored context. AdblockModule registers kind 0 under "adblock". Each branch opens its own keyed
 * group, draws or skips, and then stores a ComposeLambda holding i, this and sheetEntry.
 */
package app.adblock;

import app.browser.shell.BrowserUiContext;
import app.browser.shell.SheetEntry;
import app.browser.shell.SheetPresenter;
import app.browser.ui2.UiComponents;
import app.adblock.ComposeLambda;

import w2.o1_2;

public final class PanelContent implements SheetPresenter {
    public final int kind;
    public final BrowserUiContext context;

    public PanelContent(BrowserUiContext browserUiContext, int i) {
        this.kind = i;
        this.context = browserUiContext;
    }

    @Override
    public final void present(SheetEntry sheetEntry, w2.p_2 composer, int i) {
        switch (this.kind) {
            case 0:
                {
                    ek.k_2.f(sheetEntry, "it");
                    composer.X(-1746383222);
                    // Only this instance is compared, and sheetEntry adds no flag. The body is
                    // skipped only when bit 16 is set and bit 0 is clear, because (i2 & 0x11) is
                    // exactly 16 only then.
                    int i2 = (composer.f(this) ? 32 : 16) | i;
                    if (composer.O(i2 & 1, (i2 & 0x11) != 16)) {
                        BrowserScreensKt.SiteBadge(this.context, composer, 0);
                    } else {
                        composer.R();
                    }
                    o1_2 r = composer.r();
                    if (r != null) {
                        r.d = new ComposeLambda(i, 2, this, sheetEntry);
                    }
                    return;
                }
            default:
                {
                    ek.k_2.f(sheetEntry, "it");
                    composer.X(1802649956);
                    int i3 = (composer.f(this) ? 32 : 16) | i;
                    if (composer.O(i3 & 1, (i3 & 0x11) != 16)) {
                        UiComponents.StatusPanel(this.context, composer, 0);
                    } else {
                        composer.R();
                    }
                    o1_2 r2 = composer.r();
                    if (r2 != null) {
                        r2.d = new ComposeLambda(i, 2, this, sheetEntry);
                    }
                    return;
                }
        }
    }
}
