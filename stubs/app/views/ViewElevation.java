// Stand-in for androidx.core.view.ViewCompat's Z accessor under an invented name; elevationOf is getZ.
package app.views;

import android.view.View;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static float elevationOf(View view) {
        return androidx.core.view.ViewCompat.getZ(view);
    }
}
