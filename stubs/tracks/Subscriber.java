// Stand-in for androidx.camera.core.impl.Observable under an invented name; createFuture is fetchData.
package tracks;

import futureapi.ListenableResult;

import java.util.concurrent.Executor;

public interface Subscriber {
    void addListener(Executor executor, Listener listener);

    void removeListener(Listener listener);

    ListenableResult createFuture();
}
