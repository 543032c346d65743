// Stand-in for a material3 tooltip-like state under its shrunk name (plain: b() whether shown, c(priority, continuation)
// shows it, a() dismisses it).
package t2;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;

public class y7_2 {
    public boolean visible;

    public boolean b() {
        return visible;
    }

    public Object c(MutatePriority priority, Continuation<?> continuation) {
        visible = true;
        return kotlin.Unit.INSTANCE;
    }

    public void a() {
        visible = false;
    }
}
