/*
 * Creates the java.util.logging Logger for a class's name on first use. It uses double-checked
 * locking on its own MonitorLock, so later calls read the volatile field without taking the lock.
 */
package app.model;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String loggerName;
    public final MonitorLock lock = new MonitorLock();
    /**
     * The field is volatile so the unlocked fast path sees a logger published inside the lock.
     */
    public volatile Logger logger;

    public LazyLogger(Class cls) {
        this.loggerName = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            // Re-read under the lock, because another thread may have created the logger while
            // this one waited.
            Logger current = this.logger;
            if (current != null) {
                return current;
            }
            Logger created = Logger.getLogger(this.loggerName);
            this.logger = created;
            return created;
        }
    }
}
