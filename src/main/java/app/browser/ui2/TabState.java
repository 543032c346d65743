/*
 * Context-menu state with three observable holders, starting as false, h5.k_2(0, 0, 0, 0) and
 * rj.s_2.X. The same holders are also assigned to the inherited expanded, anchorBounds and items
 * fields.
 */
package app.browser.ui2;

import w2.f1_2;

public final class TabState extends app.menu.ContextMenuState {

    public final f1_2 selectedState;
    public final f1_2 sizeState;
    public final f1_2 itemsState;

    public TabState() {
        Boolean bool = Boolean.FALSE;
        this.selectedState = w2.q_2.v(bool);
        this.sizeState = w2.q_2.v(new h5.k_2(0, 0, 0, 0));
        this.itemsState = w2.q_2.v(rj.s_2.X);
        this.anchorBounds = sizeState; this.items = itemsState; this.expanded = selectedState;
    }
}
