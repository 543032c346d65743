package scheduledfuture;

import app.transport.TransportHolder;

/** Kind 7: the cancellation listener of a handler-scheduled future; takes the future held in slotE off its handler. */
public final class Callback implements Runnable {
    public final int kind;
    public final TransportHolder holder;

    public Callback(int kind, TransportHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        ((ScheduledFutureHolder) holder.slotE).cancel();
    }
}
