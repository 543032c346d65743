// Stand-in for kotlinx.coroutines.DispatchException (final there) under an invented name: cause is the failure the
// dispatcher raised.
package coroutines;

public class Cancelled extends RuntimeException {
    public final Throwable cause;

    public Cancelled(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
