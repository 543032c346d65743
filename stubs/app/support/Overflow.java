// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name.
package app.support;

import kotlin.collections.CollectionsKt;

public final class Overflow {
    private Overflow() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
