// Stand-in for a navigation host's start-up suspend lambda under its shrunk name (reached by no job): does nothing.
package app.epub.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q1_2 implements Function2<Object, Object, Object> {
    private final s1_2 host;

    public q1_2(s1_2 host, Object continuation) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
