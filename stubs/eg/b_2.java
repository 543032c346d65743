// Stand-in for com.google.firebase.components.ComponentFactory under its shrunk name; g() is create().
package eg;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface b_2 extends ComponentFactory<Object> {
    Object g(r_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return g(new r_2(container));
    }
}
