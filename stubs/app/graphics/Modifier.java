// Stand-in for a library layout modifier under an invented name (MultiLambda cases 5, 12, 13, reached by no job);
// scale(x, y) packs a TransformOrigin as androidx.compose.ui.graphics.TransformOriginKt does.
package app.graphics;

import app.render.Renderer;

public class Modifier {
    public static long scale(float pivotX, float pivotY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    public static void layout(Renderer renderer, Modifier modifier, Object value) {
        renderer.placed = modifier;
        renderer.value = value;
    }
}
