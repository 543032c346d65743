package app.platform;

import android.os.Build;

import app.support.BitMasks;

import app.window.DensityDefaults;
import app.window.DensityProvider;
import app.window.LegacyWindowMetrics;

// Platform setup: provides the DensityProvider implementation for the running Android version
public final class PlatformSetup implements SingletonsAccess {
    public final DensityProvider platformSupport;

    public PlatformSetup() {
        // Selects implementation based on Android version
        this.platformSupport = (Build.VERSION.SDK_INT >= 34)
                ? LegacyWindowMetrics.INSTANCE
                : DensityDefaults.fallback;
        BitMasks.check(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
