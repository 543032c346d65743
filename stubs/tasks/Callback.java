// Stand-in for CameraX's FutureCallback under an invented name: onResult is onSuccess, onInputBufferError onFailure.
package tasks;

public interface Callback {
    void onResult(Object value);

    void onInputBufferError(Throwable cause);
}
