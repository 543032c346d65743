package app.tabs2;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The mapping TabManager applies to its tab list (kind 3): the number of open tabs.
 */
public final class TabCounter implements Function2 {
    public final int kind;

    public TabCounter(int kind, Object continuation, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tabs, Object continuation) {
        return ((List) tabs).size();
    }
}
