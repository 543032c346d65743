/*
 * Completes a CompletionSource from a Play services Status. A status code of zero or below sets
 * the given result on the task, and any positive code sets an exception instead.
 */
package app.support;

import com.google.android.gms.common.api.Status;

import apierrors.ResolvableStatusException;
import apierrors.StatusException;
import tasks.CompletionSource;

public abstract class TaskCompletion {
    public static void completeWithStatus(Status status, Object obj, CompletionSource completer) {
        int statusCode = status.getStatusCode();
        if (statusCode <= 0) {
            completer.task.setResult(obj);
        } else {
            // A status carrying a resolution becomes the resolvable variant.
            completer.setException(status.getResolution() != null ? new ResolvableStatusException(status) : new StatusException(status));
        }
    }
}
