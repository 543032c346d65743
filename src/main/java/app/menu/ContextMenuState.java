package app.menu;

/**
 * State of a long-press context menu: where it is anchored (h5.k_2 bounds), its items and whether it shows. The tab
 * sheet's TabState is one, its fields being the same states.
 */
public class ContextMenuState {
    public w2.f1_2 anchorBounds;
    public w2.f1_2 items;
    public w2.f1_2 expanded;
}
