// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name: DEFAULT holds the real one.
package options;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ThreadPriority {
    private ThreadPriority() {}

    public static final Option DEFAULT = new Option(EmptyCoroutineContext.INSTANCE);
}
