// Stand-in for Play services' OnFailureListener under an invented name: onError is onFailure, to which the real
// interface's onFailure hands on.
package listeners;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
    void onError(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onError(exception);
    }
}
