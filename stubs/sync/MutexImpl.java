// Stand-in for kotlinx.coroutines.sync.MutexImpl (internal there) under an invented name: a real Mutex, and the
// owner field's updater the decompiled unlock callback clears.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> owner =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "ownerValue");
    volatile Object ownerValue;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object lockOwner) {
        mutex.unlock(lockOwner);
    }
}
