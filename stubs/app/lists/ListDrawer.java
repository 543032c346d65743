// Stand-in for a merged library draw lambda under an invented name (MultiLambda case 25, reached by no job): draws the
// items it holds into the scope.
package app.lists;

import java.util.List;

import app.draw.DrawScope;

public final class ListDrawer {
    public final int kind;
    public final List items;

    public ListDrawer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public void draw(DrawScope scope) {
        for (Object item : items) {
            scope.drawn.add(new Object[] {"item", item});
        }
    }
}
