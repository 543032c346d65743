// Stand-in for a CameraX session timeout lambda under an invented name: kind 0 marks the holder's flag (slotZ) as timed out.
package support;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutTask implements Runnable {
    public final Object holder;
    public final int kind;

    public TimeoutTask(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AtomicBoolean) ((app.transport.TransportHolder) holder).slotZ).set(true);
    }
}
