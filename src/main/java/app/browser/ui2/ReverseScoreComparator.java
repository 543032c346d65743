/*
 * Orders rj.v_2 values by field a, largest first, by comparing the second argument's a against the
 * first's.
 */
package app.browser.ui2;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ReverseScoreComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) ((rj.v_2) second).a, (Comparable) ((rj.v_2) first).a);
    }
}
