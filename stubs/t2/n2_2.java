// Stand-in for material3's MaterialThemeKt under its shrunk name (reached by no job): a is a static local of the
// motion scheme, by default the standard one (q3_2.a).
package t2;

import androidx.compose.material3.MotionScheme;

public final class n2_2 {
    public static final w2.q2<MotionScheme> a = new w2.q2<>(() -> q3_2.a);

    private n2_2() {
    }
}
