// Stand-in for the Function1 type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion under its shrunk name: holds the
// real block and is a Function1, so Updater.reconcile takes it.
package k4;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    @SuppressWarnings("rawtypes")
    public final Function1 block;

    public d_2(Function1<?, ?> block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
