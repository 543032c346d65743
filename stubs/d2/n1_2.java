// Stand-in for a merged foundation lambda under its shrunk name (plain: holds what it was made with; reached by no job).
// Kind 14 is an onGloballyPositioned block that records into a state; it is not carried here.
package d2;

import kotlin.jvm.functions.Function1;

public final class n1_2 implements Function1<Object, Object> {
    public final Object a;
    public final int kind;

    public n1_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("d2.n1_2 kind " + kind + " is reached by no job");
    }
}
