// Stand-in for material3's MaterialThemeKt under its shrunk name: a is a static local of the motion scheme, by default
// the standard one (q3_2.a); b(colorScheme, shapes, typography, content, composer, changed) is the real
// MaterialTheme over the stand-ins' real scheme, shapes and typography.
package t2;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;

import kotlin.jvm.functions.Function2;

public final class n2_2 {
    public static final w2.q2<MotionScheme> a = new w2.q2<>(() -> q3_2.a);

    private n2_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(r0_2 colorScheme, c5_2 shapes, d8_2 typography, e3.g_2 content, w2.p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.scheme, shapes.real, typography.typography, (Function2) content, composer, changed, 0);
    }
}
