// Stand-in for the Function2 type of ComposeUiNode's node setters (SetModifier, SetMeasurePolicy ...) under its
// shrunk name: holds the real setter and is a Function2, so Updater.set takes it.
package k4;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    @SuppressWarnings("rawtypes")
    public final Function2 setter;

    public e_2(Function2<?, ?, ?> setter) {
        this.setter = setter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
