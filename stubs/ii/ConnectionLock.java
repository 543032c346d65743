// Stand-in for smbj's connection table (a lock and the waiting entries) under its shrunk name; the real SMBClient
// keeps its own.
package ii;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ConnectionLock {
    public final int kind;
    public ReentrantLock lock;
    public HashMap waiters;

    public ConnectionLock(int kind) {
        this.kind = kind;
    }
}
