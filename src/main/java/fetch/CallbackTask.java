package fetch;

import app.dispatch.Callback;

/** Hands a result of the download engine to its callback, when posted to the main thread (kind: which call it ends). */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Callback callback;
    public final Object result;

    public CallbackTask(int kind, Callback callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        if (callback != null) callback.call(result);
    }
}
