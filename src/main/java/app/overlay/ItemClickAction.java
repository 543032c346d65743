/*
 * Click callback that hands the captured item to onSelect and returns Unit. Both switch branches
 * make the same call, so the index value does not change the outcome.
 */
package app.overlay;

import kotlin.Unit;

public final class ItemClickAction implements dk.a_2 {
    public final int index;
    public final dk.e_2 onSelect;
    public final PlayableItem item;

    public ItemClickAction(dk.e_2 consumer2, PlayableItem playableItem, int i) {
        this.index = i;
        this.onSelect = consumer2;
        this.item = playableItem;
    }

    public final Object a() {
        switch (this.index) {
            case 0:
                this.onSelect.b(this.item);
                break;
            default:
                this.onSelect.b(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
