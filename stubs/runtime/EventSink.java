// Stand-in for com.google.android.datatransport.runtime.TransportInternal under an invented name.
package runtime;

public interface EventSink {
    void send(Object request, Object scheduleCallback);
}
