// Stand-in for CameraX LiveDataObservable's start/stop lambdas under an invented name: kind 1 starts observing the
// holder's LiveData (slotY) and hands each value to the listeners in slotZ, kind 0 stops.
package tracks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.WeakHashMap;

public final class ListenerTask implements Runnable {
    private static final Map<Object, Observer> OBSERVERS = new WeakHashMap<>();
    public final Object holder;
    public final int kind;

    public ListenerTask(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        app.transport.TransportHolder h = (app.transport.TransportHolder) holder;
        LiveData liveData = (LiveData) h.slotY;
        if (kind == 1) {
            Observer observer = value -> {
                Map listeners = (Map) h.slotZ;
                synchronized (listeners) {
                    for (Object listener : listeners.keySet()) {
                        ((Listener) listener).onNewData(value);
                    }
                }
            };
            OBSERVERS.put(h, observer);
            liveData.observeForever(observer);
        } else {
            Observer observer = OBSERVERS.remove(h);
            if (observer != null) {
                liveData.removeObserver(observer);
            }
        }
    }
}
