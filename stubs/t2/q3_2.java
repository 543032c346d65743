// Stand-in for material3's standard MotionScheme holder under its shrunk name (reached by no job): a is the library's
// standard motion scheme (MotionScheme.standard(), Kotlin-internal, so called from Java).
package t2;

import androidx.compose.material3.MotionScheme;

public final class q3_2 {
    public static final MotionScheme a = MotionScheme.Companion.standard$material3();

    private q3_2() {
    }
}
