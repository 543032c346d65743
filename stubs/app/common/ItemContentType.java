// Stand-in for the contentType lambda that foundation's inline LazyListScope.items(items, key, contentType = { null })
// (and LazyGridScope's) builds at its call site, under an invented name: (kind, items), null for every index.
package app.common;

import java.util.List;

public final class ItemContentType implements dk.e_2 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
