// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (internal there) under an invented name: a real Semaphore.
package sync;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class SemaphoreImpl {
    public final Semaphore semaphore;

    public SemaphoreImpl(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void release() {
        semaphore.release();
    }
}
