// Stand-in for Play services' GmsClientSupervisor implementation (shrunk there) under an invented name: the bindings
// by key, the handler that ConnectionHandler serves (unbind when idle, bind timeout), the tracker and the context.
package app.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;

public final class ServiceSupervisor {
    public final HashMap<ServiceKey, ManagedServiceConnection> connectionsByKey = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final tracker.ConnectionTracker tracker = new tracker.ConnectionTracker();
    public final long bindTimeoutMillis = 15000;

    public ServiceSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new ConnectionHandler(this));
    }
}
