/*
 * A raw ArrayList that records in mode which constructor built it and makes removeRange public;
 * both switch branches call ArrayList's removeRange, so mode does not change removal.
 */
package app.collections;

import java.util.ArrayList;

public final class ModalList extends ArrayList {
    // 0 when built with the default constructor, 1 when built with an initial capacity
    public final int mode;

    public ModalList() {
        super();
        this.mode = 0;
    }

    public ModalList(int initCapacity) {
        super(initCapacity);
        this.mode = 1;
    }

    public boolean isSizeNegative() {
        return size() < 0;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Mode 0 returns right after removing; any other mode reaches default, which does the same
        // removal.
        switch (mode) {
            case 0:
                super.removeRange(fromIndex, toIndex);
                return;
            default:
                super.removeRange(fromIndex, toIndex);
        }
    }
}
