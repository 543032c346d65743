// Stand-in for a merged Function0 class under an invented name: kind 1 is a pager's page count for the list it holds,
// PAGE_SIZE items a page.
package z1;

import java.util.List;

public final class ListHolder implements dk.a_2 {
    public static final int PAGE_SIZE = 8;

    public final int kind;
    public final List items;

    public ListHolder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a() {
        return (items.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }
}
