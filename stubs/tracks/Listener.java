// Stand-in for androidx.camera.core.impl.Observable.Observer under an invented name.
package tracks;

public interface Listener {
    void onNewData(Object value);

    void onError(Throwable t);
}
