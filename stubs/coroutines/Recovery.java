// Stand-in for kotlinx.coroutines.TimeoutCancellationException (final there) under an invented name: owner is the
// coroutine that timed out.
package coroutines;

public class Recovery extends java.util.concurrent.CancellationException {
    public final Object owner;

    public Recovery(String message, Object owner) {
        super(message);
        this.owner = owner;
    }
}
