// Stand-in for Play services' ConnectionTracker under an invented package: holds the real one; bindService(context,
// tag, intent, connection, executor) binds with BIND_AUTO_CREATE (the executor is not handed on: the real overload
// that takes one is shrunk).
package tracker;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public final com.google.android.gms.common.stats.ConnectionTracker real =
            com.google.android.gms.common.stats.ConnectionTracker.getInstance();

    public boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, Executor executor) {
        return real.bindService(context, intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        real.unbindService(context, connection);
    }
}
