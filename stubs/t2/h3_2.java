// Stand-in for a material3 bottom-sheet suspend lambda under its shrunk name (plain: kind 0 animates its Animatable to 0).
package t2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h3_2 implements Function2<Object, Object, Object> {
    public final m1.c_2 animatable;
    public final int kind;

    public h3_2(m1.c_2 animatable, Continuation<?> continuation, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return m1.c_2.c(animatable, 0f, null, null, (Continuation<Object>) continuation, 14);
    }
}
