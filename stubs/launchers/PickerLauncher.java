// Stand-in for androidx.activity.result.ActivityResultLauncher (as rememberLauncherForActivityResult returns it) under an
// invented name: wraps the real launcher; launch() hands on to it.
package launchers;

import androidx.activity.result.ActivityResultLauncher;

public final class PickerLauncher {
    public final ActivityResultLauncher<Object> launcher;

    public PickerLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
