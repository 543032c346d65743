// Stand-in for Play services' main-thread executor under an invented name: the real HandlerExecutor over the given
// handler's looper (app.model.Singletons binds it to the main looper).
package app.executor;

import android.os.Handler;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;

public final class MainThreadDispatcher extends HandlerExecutor {
    public MainThreadDispatcher(Handler handler) {
        super(handler.getLooper());
    }
}
