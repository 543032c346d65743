// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its shrunk name: runs on the real Dispatchers.Default.
package wk;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends DelegatingDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
