package app.ui2;

import java.util.List;

public final class ListIndexProbe implements dk.e_2 {
    public final int lambdaId;
    public final List items;

    public ListIndexProbe(int i, List list) {
        this.lambdaId = i;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        // Every variant only looks the index up (failing when it is out of range) and yields no value.
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
