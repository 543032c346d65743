/*
 * Static wrappers around Android WindowInsets APIs that require API level 30, so callers reach
 * them through one class. Each method must only run on devices at that level or above.
 */
package app.data;

import android.annotation.SuppressLint;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public abstract class WindowInsetsHelper {

    @NonNull
    @RequiresApi(api = 30)
    public static WindowInsetsAnimation createAnimation(int typeMask, @Nullable Interpolator interpolator, long durationMills) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMills);
    }

    @NonNull
    @RequiresApi(api = 30)
    public static WindowInsetsAnimation.Bounds createBounds(@NonNull Insets lower, @NonNull Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    @RequiresApi(api = 30)
    public static void noOp() {
        // Intentionally empty.
    }

    /**
     * WrongConstant is suppressed because typeMask arrives as a plain int, not a WindowInsets.Type
     * constant that lint can check.
     */
    @SuppressLint("WrongConstant")
    @RequiresApi(api = 30)
    public static void setInsets(@NonNull WindowInsets.Builder builder, int typeMask, @NonNull Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
