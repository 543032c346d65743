// Stand-in for androidx.activity.ComponentActivity under an invented name (the activity that setContent composes into).
package activity;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
    /** The back dispatcher's fallback (ComponentActivity's back runnable, read by app.util.ActivityRefreshTask kind 0). */
    public static void refreshUI(BaseActivity host) {
        host.getOnBackPressedDispatcher().onBackPressed();
    }
}
