/*
 * Restarts the tab navigation bar: when the runtime calls l with a composer,
 * UiComponents.TabNavigationBar is composed again with the tab manager and the five click handlers
 * captured at construction. The changed value passed in is ignored in favour of the stored one.
 */
package app.reader.web;

import app.browser.ui2.UiComponents;
import app.tabs2.TabManager;
import kotlin.Unit;

/** Restart lambdas (kind 3): composes UiComponents.TabNavigationBar again with the arguments it had. */
public final class TabManagerLambda implements dk.g_2 {
    public final TabManager tabManager;
    public final dk.a_2 onOpenTabs;
    public final dk.a_2 onOpenMenu;
    public final dk.a_2 onGoHome;
    public final dk.a_2 onOpenPlay;
    public final dk.a_2 onOpenShelf;
    public final int changed;
    public final int kind;

    public TabManagerLambda(TabManager tabManager, dk.a_2 onOpenTabs, dk.a_2 onOpenMenu, dk.a_2 onGoHome,
            dk.a_2 onOpenPlay, dk.a_2 onOpenShelf, int changed, int kind) {
        this.tabManager = tabManager;
        this.onOpenTabs = onOpenTabs;
        this.onOpenMenu = onOpenMenu;
        this.onGoHome = onGoHome;
        this.onOpenPlay = onOpenPlay;
        this.onOpenShelf = onOpenShelf;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The stored mask, with its lowest bit set, is passed through w2.q_2.E to become the
        // call's changed argument.
        UiComponents.TabNavigationBar(tabManager, onOpenTabs, onOpenMenu, onGoHome, onOpenPlay, onOpenShelf,
                (w2.p_2) composer, w2.q_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
