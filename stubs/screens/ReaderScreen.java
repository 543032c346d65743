// Stand-in for a navigator's screen holder under an invented name (plain: state.updates is its updates flow).
package screens;

import kotlinx.coroutines.flow.Flow;

public class ReaderScreen {
    public final State state = new State();

    public static class State {
        public Flow<Object> updates;
    }
}
