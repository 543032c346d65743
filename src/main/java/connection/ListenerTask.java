package connection;

/** Adds (kind 0) or removes (kind 1) a listener of the engine, run on the engine's thread. */
public final class ListenerTask implements Runnable {
    public final Connection connection;
    public final fetch.Listener listener;
    public final int kind;

    public ListenerTask(Connection connection, fetch.Listener listener, int kind) {
        this.connection = connection;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            connection.listeners.add(listener);
        } else {
            connection.listeners.remove(listener);
        }
    }
}
