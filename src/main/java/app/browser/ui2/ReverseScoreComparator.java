package app.browser.ui2;

import app.model.a2_2;

import java.util.Comparator;

public final class ReverseScoreComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a2_2.b((Comparable) ((rj.v_2) second).a, (Comparable) ((rj.v_2) first).a);
    }
}
