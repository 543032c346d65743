// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its shrunk name: a / DEFAULT_POLICY is Eagerly,
// of(mask) is WhileSubscribed$default with default timeouts (mask bits = parameters left at their defaults).
package sk;

import kotlinx.coroutines.flow.SharingStarted;

public final class i0_2 {
    public static final k0_2 a = new k0_2(SharingStarted.Companion.getEagerly());
    public static final k0_2 DEFAULT_POLICY = a;

    private i0_2() {
    }

    public static k0_2 of(int mask) {
        return new k0_2(SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE));
    }
}
