// Stand-in for a library session whose settings hold a position state (ScrollTaskRunner case 13) under an invented name.
package widgets;

import androidx.compose.runtime.State;

public class Session {
    public Settings settings;

    public static class Settings {
        public State<Object> positionState;
    }
}
