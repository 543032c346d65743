package app.ui;

import android.content.Context;

import app.browser.shell.BrowserUiContext;
import app.overlay.OverlayComposables;
import app.overlay.PlayableItem;

import kotlin.Unit;

/** The media panel's click on a found item (kind 10): opens it in the player with the tab's user agent. */
public final class ContextCallback implements dk.e_2 {
    public final int kind;
    public final BrowserUiContext uiContext;
    public final Context context;
    public final String userAgent;

    public ContextCallback(BrowserUiContext uiContext, Context context, String userAgent, int kind) {
        this.kind = kind;
        this.uiContext = uiContext;
        this.context = context;
        this.userAgent = userAgent;
    }

    @Override
    public final Object b(Object value) {
        PlayableItem item = (PlayableItem) value;
        ek.k_2.f(item, "item");
        this.context.startActivity(OverlayComposables.buildPlayerIntent(this.context, item, this.userAgent));
        return Unit.INSTANCE;
    }
}
