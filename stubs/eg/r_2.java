// Stand-in for com.google.firebase.components.ComponentContainer under its shrunk name: wraps a real one; f() is get().
package eg;

import com.google.firebase.components.ComponentContainer;

public final class r_2 {
    public final ComponentContainer container;

    public r_2(ComponentContainer container) {
        this.container = container;
    }

    public Object f(Class<?> type) {
        return container.get(type);
    }
}
