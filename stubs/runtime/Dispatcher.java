// Stand-in for com.google.android.datatransport.runtime.TransportRuntime under an invented name: initialize and
// getInstance hand on to the real runtime, register(destination) is newFactory(destination).
package runtime;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;

import transport.Destination;

public final class Dispatcher {
    private final TransportRuntime runtime;

    private Dispatcher(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    public static Dispatcher getInstance() {
        return new Dispatcher(TransportRuntime.getInstance());
    }

    public TransportFactory register(Destination destination) {
        return runtime.newFactory(destination.destination);
    }
}
