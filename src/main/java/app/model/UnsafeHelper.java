/*
 * Compare-and-set on the object field at offset j. It retries whenever the CAS fails but the field
 * still reads obj, and returns false once the field holds any other value.
 */
package app.model;

import sun.misc.Unsafe;

public abstract class UnsafeHelper {
    public static boolean casWithRetry(Unsafe unsafe, FutureState owner, long j, Object obj, Object obj2) {
        do {
            if (UnsafeCasHelper.compareAndSetField(unsafe, owner, j, obj, obj2)) {
                return true;
            }
        } while (unsafe.getObject(owner, j) == obj);
        return false;
    }
}
