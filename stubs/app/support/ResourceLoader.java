// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under an invented name (b9_2 is its shrunk twin):
// painterResource(id, composer) hands on to the real one.
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public class ResourceLoader {
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
