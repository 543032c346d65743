// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name; X is the real INSTANCE.
package uj;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext X = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
