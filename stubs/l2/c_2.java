// Stand-in for a pager gesture lambda under its shrunk name (plain: kind and the pager state it acts on).
package l2;

import kotlin.coroutines.Continuation;

public final class c_2 {
    public final int kind;
    public final Object state;

    public c_2(int kind, Object state, Continuation<?> continuation) {
        this.kind = kind;
        this.state = state;
    }
}
