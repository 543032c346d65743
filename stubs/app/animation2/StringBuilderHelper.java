// Stand-in for androidx.compose.material3.IconKt.Icon under an invented name: renderApi is Icon(ImageVector, ...),
// renderWidget Icon(Painter, ...); both hand on to t2.u1_2 (the real Icon).
package app.animation2;

import androidx.compose.ui.Modifier;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void renderApi(api.ApiClient image, String contentDescription, Modifier modifier, long tint,
                                 w2.p_2 composer, int changed, int defaults) {
        t2.u1_2.b(image.real, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void renderWidget(painters.WidgetState painter, String contentDescription, Modifier modifier, long tint,
                                    w2.p_2 composer, int changed, int defaults) {
        t2.u1_2.a(painter.real, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
