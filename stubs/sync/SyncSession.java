// Stand-in for a library session (a guarded settings store and a ready listener; LambdaDispatcher case 14) under an invented name.
package sync;

public class SyncSession {
    public Guarded guard;
    public Listener listener;

    public static class Guarded {
        public final Object lock = new Object();
        public Object target;
    }

    public interface Listener {
        void onReady();
    }
}
