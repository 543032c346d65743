// Stand-in for Media3's UserDataReader/SEI reader consumer under an invented name: keeps its callback.
package seireader;

import registration.CallbackTask;

public final class CallbackReader {
    public final CallbackTask callback;

    public CallbackReader(CallbackTask callback) {
        this.callback = callback;
    }
}
