package app.tabs2;

import kotlin.jvm.functions.Function2;

/**
 * The mapping TabManager applies to its current tab (kind 3): the tab's page-state flow, or null
 * when there is no current tab.
 */
public final class ItemHolder implements Function2 {
    public final int kind;

    public ItemHolder(int kind, Object continuation, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab, Object continuation) {
        return tab == null ? null : ((WebTab) tab).stateFlow;
    }
}
