// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name; X(key) is get(key) (no caller seen to confirm).
package uj;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default Object X(f_2 key) {
        return get(key);
    }
}
