// Stand-in for Play services' ApiException under an invented name: the real exception for a failed Status.
package apierrors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
