// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name: a / main / dispatcher is
// Dispatchers.Main (a stand-in running on the real one) and its g0 / immediate is Dispatchers.Main.immediate.
package uk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    /**
     * This is a separate wrapper, so it is never the same object as Dispatchers.Main, which in the
     * library returns this very field.
     */
    public static final Main a = new Main(Dispatchers.getMain());
    public static final Main main = a;
    public static final Main dispatcher = a;

    private m_2() {
    }

    public static final class Main extends MainCoroutineDispatcher {
        public final MainCoroutineDispatcher real;
        public final MainCoroutineDispatcher g0;
        public final MainCoroutineDispatcher immediate;

        Main(MainCoroutineDispatcher real) {
            this.real = real;
            this.g0 = real.getImmediate();
            this.immediate = g0;
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return g0;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
