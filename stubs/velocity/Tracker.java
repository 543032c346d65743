// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under an invented name: its two 1D trackers.
package velocity;

public class Tracker {
    public final Object horizontal = new Scroller();
    public final Object vertical = new Scroller();
}
