// Stand-in for a merged lambda under its shrunk name (plain: holds what it was made with; reached by no job).
// Kind 10 is a semantics block built from a text; it is not carried here.
package fb;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public final Object a;
    public final int kind;

    public b_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("fb.b_2 kind " + kind + " is reached by no job");
    }
}
