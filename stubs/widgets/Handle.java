// Stand-in for a library handle made of a session, an item, a scope and their position (ScrollTaskRunner case 13) under an invented name.
package widgets;

import app.input.ExecutionWrapper;

public final class Handle {
    public final Session session;
    public final Item item;
    public final Scope scope;
    public final ExecutionWrapper wrapper;

    public Handle(Session session, Item item, Scope scope, ExecutionWrapper wrapper) {
        this.session = session;
        this.item = item;
        this.scope = scope;
        this.wrapper = wrapper;
    }
}
