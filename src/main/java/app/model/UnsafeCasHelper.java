package app.model;

import app.model.FutureState;
import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
    // Retries the swap for as long as the field still holds the expected value.
    public static boolean compareAndSetField(Unsafe unsafe, FutureState owner, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(owner, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(owner, offset) == expected);
        return false;
    }
}
