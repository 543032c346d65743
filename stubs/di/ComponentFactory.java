// Stand-in for firebase-components' ComponentFactory under an invented name: createAndroidHelper is create, to which
// the real interface's create hands on.
package di;

import com.google.firebase.components.ComponentContainer;

public interface ComponentFactory extends com.google.firebase.components.ComponentFactory<Object> {
    Object createAndroidHelper(ComponentContainer container);

    @Override
    default Object create(ComponentContainer container) {
        return createAndroidHelper(container);
    }
}
