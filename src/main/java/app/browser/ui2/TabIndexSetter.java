/*
 * Callback that takes one 32-bit half of the packed long h5.l_2.a and stores it into a w2.c1_2
 * through h. Index 0 takes the high half, and any other index takes the low half.
 */
package app.browser.ui2;

import kotlin.Unit;
import w2.c1_2;

public final class TabIndexSetter implements dk.e_2 {

    public final int index;
    public final c1_2 state;

    public TabIndexSetter(c1_2 counter, int index) {
        this.index = index;
        this.state = counter;
    }

    @Override
    public final Object b(Object obj) {
        long bits;
        int which = this.index;
        h5.l_2 size = (h5.l_2) obj;
        switch(which){
            case 0:
                 {
                    // Example: a = 0x0000006400000032 stores 100 here and 50 in the default
                    // branch.
                    bits = size.a >> 32;
                    state.h((int) bits);
                    return Unit.INSTANCE;
                }
            default:
                 {
                    bits = size.a & 4294967295L;
                    state.h((int) bits);
                    return Unit.INSTANCE;
                }
        }
    }
}
