// Stand-in for androidx.compose.animation.core.EasingKt under an invented name: DEFAULT is FastOutSlowInEasing.
package app.easing;

import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {
    }

    public static final Object DEFAULT = EasingKt.getFastOutSlowInEasing();
}
