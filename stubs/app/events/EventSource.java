// Stand-in for a library event source under an invented name: registry keeps the callbacks registered on it.
package app.events;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventSource {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final CopyOnWriteArrayList<dk.e_2> callbacks = new CopyOnWriteArrayList<>();

        public void register(dk.e_2 callback) {
            callbacks.add(callback);
        }
    }
}
