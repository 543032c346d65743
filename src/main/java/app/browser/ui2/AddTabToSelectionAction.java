/*
 * Click callback for a tab that is not yet selected: it records the tab's id in the shared
 * selection set and passes a selection job for that tab, with the scope, to pk.w_2.r. A tab that
 * is already selected is left alone.
 */
package app.browser.ui2;

import app.jobs.AddToSelectionJob;
import app.browser.shell.BrowserUiContext;
import app.tabs2.WebTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AddTabToSelectionAction implements Function0 {
    public final boolean selected;
    public final i3.r_2 selectedIds;
    public final WebTab tabItem;
    public final CoroutineScope scope;
    public final BrowserUiContext tabManager;

    public AddTabToSelectionAction(boolean z, i3.r_2 snapshotStateSet, WebTab tabItem, CoroutineScope coroutineScope, BrowserUiContext browserUiContext) {
        this.selected = z;
        this.selectedIds = snapshotStateSet;
        this.tabItem = tabItem;
        this.scope = coroutineScope;
        this.tabManager = browserUiContext;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            WebTab tabItem = this.tabItem;
            // The id is added before the job is built, so the job receives a set that already
            // contains it.
            this.selectedIds.add(tabItem.id);
            AddToSelectionJob selectionJob = new AddToSelectionJob(this.tabManager, this.selectedIds, tabItem, null, 8);
            pk.w_2.r(this.scope, null, selectionJob, 3);
        }
        return Unit.INSTANCE;
    }
}
