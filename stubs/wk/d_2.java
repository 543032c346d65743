// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name: Z / INSTANCE / dispatcher runs on the real Dispatchers.IO.
package wk;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends DelegatingDispatcher {
    public static final d_2 Z = new d_2();
    public static final d_2 INSTANCE = Z;
    public static final d_2 dispatcher = Z;

    private d_2() {
        super(Dispatchers.getIO());
    }
}
