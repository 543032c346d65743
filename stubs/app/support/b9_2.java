// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its shrunk name: a(id, composer) is
// painterResource (see ResourceLoader).
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class b9_2 extends ResourceLoader {
    public static Painter a(int id, Composer composer) {
        return painterResource(id, composer);
    }
}
