// Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name: holds the real one; e() is tryLock(), f(owner) unlock.
package yk;

public class c_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public boolean e() {
        return mutex.tryLock(null);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
