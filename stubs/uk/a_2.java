// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under its shrunk name: m is threadContextElements(context).
package uk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    private a_2() {
    }

    public static Object m(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
