// Stand-in for the Function0 type of androidx.compose.ui.node.ComposeUiNode.Constructor under its shrunk name:
// holds the real node factory and is a Function0, so Composer.createNode takes it.
package k4;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Object> {
    public final Function0<?> factory;

    public f_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
