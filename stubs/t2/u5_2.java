// Stand-in for a merged material3 slider lambda under its shrunk name; kind 1 is the slider's SetProgress action:
// takes the new value into the slider state's value and reports it handled.
package t2;

import kotlin.jvm.functions.Function1;

public final class u5_2 implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public u5_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((g6_2) target).e0.h(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
