// Stand-in for androidx.compose.foundation.gestures' pointer-input helper under its shrunk name (plain: d(scope, block,
// continuation) awaits no gesture on this host and returns).
package q1;

import kotlin.coroutines.Continuation;

public final class u2_2 {
    private u2_2() {
    }

    public static Object d(Object scope, Object block, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
