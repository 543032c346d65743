// Stand-in for kotlinx.coroutines.CompletedExceptionally under its shrunk name: the real class (cause, handled).
package pk;

import kotlinx.coroutines.CompletedExceptionally;

public class o_2 extends CompletedExceptionally {
    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    /** The failure a completion state carries, or null for a value. */
    public static Throwable causeOf(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }
}
