// Stand-in for androidx.savedstate's SavedStateRegistry (its lifecycle observer's target) under an invented name:
// restartable is isAllowingSavingState, set on ON_START and cleared on ON_STOP.
package tracking;

public class ForegroundTracker {
    public boolean restartable = true;
}
