// Stand-in for a library state remembering a tracker's last position (LambdaDispatcher case 25) under an invented name.
package app.epub.reader;

import androidx.compose.runtime.State;

public class ReaderState {
    public long lastPosition;
    public Tracker tracker;

    public static class Tracker {
        public State<Object> position;
    }
}
