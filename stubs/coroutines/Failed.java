// Stand-in for kotlinx.coroutines.CompletedExceptionally under an invented name (pk.o_2 is its shrunk twin, which this
// extends): the real class, cause and handled.
package coroutines;

public class Failed extends pk.o_2 {
    public Failed(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
