// Stand-in for the holder of Play services' main-thread executor under an invented name (its lazily made instance).
package app.executor;

public final class MainThreadHolder {
    public static volatile MainThreadDispatcher INSTANCE;

    private MainThreadHolder() {}
}
