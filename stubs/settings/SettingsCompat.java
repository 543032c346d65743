// Stand-in for androidx.webkit's WebSettings adapter (what WebSettingsCompat works through) under an invented name;
// adapt(settings) wraps the settings, isDarkeningAllowed/setDarkeningAllowed are WebSettingsCompat's
// isAlgorithmicDarkeningAllowed/setAlgorithmicDarkeningAllowed (from Android 13 the framework's own WebSettings calls).
package settings;

import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;

public final class SettingsCompat {
    public final WebSettings settings;

    public SettingsCompat(WebSettings settings) {
        this.settings = settings;
    }

    public static SettingsCompat adapt(WebSettings settings) {
        return new SettingsCompat(settings);
    }

    public boolean isDarkeningAllowed() {
        if (android.os.Build.VERSION.SDK_INT >= 33) return settings.isAlgorithmicDarkeningAllowed();
        return WebSettingsCompat.isAlgorithmicDarkeningAllowed(settings);
    }

    public void setDarkeningAllowed(boolean allow) {
        if (android.os.Build.VERSION.SDK_INT >= 33) settings.setAlgorithmicDarkeningAllowed(allow);
        else WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, allow);
    }
}
