// Stand-in for Play services' ResolvableApiException under an invented name: the real exception for a failed Status
// that carries a resolution.
package apierrors;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends ResolvableApiException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
