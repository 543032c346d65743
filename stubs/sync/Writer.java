// Stand-in for the Firebase transport's SynchronizationGuard.CriticalSection under an invented name (its body here is the expired-event clean-up).
package sync;

public interface Writer {
    Object deleteExpiredEvents();
}
