// Stand-in for foundation's Image(painter, ...) composable under an invented name; only its restart lambda
// (ComposeCallbackA kind 3) names it and no job reaches it: it composes nothing.
package app.image;

public final class ImageViews {
    public static void image(app.painting.Painter painter, String description, androidx.compose.ui.Modifier modifier,
            app.layout.FitMode scale, w2.p_2 composer, int changed) {
    }
}
