// Stand-in for kotlinx.coroutines.flow.SharingStarted under its shrunk name; wraps a real policy.
package sk;

import kotlinx.coroutines.flow.SharingStarted;

public final class k0_2 {
    public final SharingStarted real;

    public k0_2(SharingStarted real) {
        this.real = real;
    }
}
