// Stand-in for androidx.compose.foundation.ScrollState under its shrunk name: holds the real state; a is its value as
// the decompiled code reads it (a.g() is getValue()).
package o1;

import androidx.compose.foundation.ScrollState;

public final class v1_2 {
    public final ScrollState state;
    public final Value a = new Value();

    public v1_2(int initial) {
        this.state = new ScrollState(initial);
    }

    /** The scroll position in pixels, read as the state field's int. */
    public final class Value {
        public int g() {
            return state.getValue();
        }
    }
}
