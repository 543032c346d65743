/*
 * Wraps the requesters in a ScrollTargetRef and returns base.d applied to it.
 */
package app.history;

import k3.r_2;

public abstract class ScrollUtils {
    public static final r_2 attach(r_2 base, BringIntoViewRequesters requesters) {
        return base.d(new ScrollTargetRef(requesters));
    }
}
