// Stand-in for a merged lambda under its shrunk name; kind 18 is an empty rulers block (RulerScope.() -> Unit) of a
// layout() call: it provides no ruler.
package ob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
