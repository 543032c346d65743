// Stand-in for kotlin.coroutines.CoroutineContext.plus (a static helper merged under this shrunk name): e(a, b) is a + b.
package androidx.datastore.preferences.protobuf;

import kotlin.coroutines.CoroutineContext;

public final class k1_2 {
    private k1_2() {
    }

    public static CoroutineContext e(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
