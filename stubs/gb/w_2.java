// Stand-in for a merged material3 lambda under its shrunk name (plain: holds what it was made with; reached by no job).
// Kind 20 is a SubcomposeLayout measure policy built from a measure block and content; it is not carried here.
package gb;

import kotlin.jvm.functions.Function2;

public final class w_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public w_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("gb.w_2 kind " + kind + " is reached by no job");
    }
}
