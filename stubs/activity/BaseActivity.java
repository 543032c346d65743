// Stand-in for androidx.activity.ComponentActivity under an invented name (the activity that setContent composes into).
package activity;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
