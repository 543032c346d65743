// Stand-in for activity-compose's PredictiveBackHandler callback holder (a d.b_2) under an invented name;
// setCallbackEnabled sets its OnBackPressedCallback (a) enabled.
package app.actions;

public class PredictiveBackCallback extends d.b_2 {
    /** The predictive back handler's current onBack. */
    public dk.g_2 onBack;

    public void setCallbackEnabled(boolean enabled) {
        if (a instanceof androidx.activity.OnBackPressedCallback) {
            ((androidx.activity.OnBackPressedCallback) a).setEnabled(enabled);
        }
    }
}
