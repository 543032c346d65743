// Stand-in for CameraX's Observable of camera states under an invented name: the observers with their executors.
package cameracore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class StateObservable {
    public final Map<Object, Executor> observers = new LinkedHashMap<>();

    public void addObserver(Executor executor, Object observer) {
        observers.put(observer, executor);
    }
}
