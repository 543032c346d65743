// Stand-in for the CameraX LiveDataObservable lambda (kind 22) under an invented name: hands the listener the
// current value of the holder's LiveData.
package core;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object holder;
    public final Object listener;

    public TaskRunnable(int kind, Object holder, Object listener) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void run() {
        Object liveData = ((app.transport.TransportHolder) holder).slotY;
        ((tracks.Listener) listener).onNewData(((androidx.lifecycle.LiveData) liveData).getValue());
    }
}
