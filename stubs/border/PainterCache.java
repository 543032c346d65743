// Stand-in for Compose's BorderCache (the border's cached path, image bitmap, canvas and draw scope) under an invented name.
package border;

import androidx.compose.ui.graphics.Canvas;

import drawing.CanvasDrawScope;
import graphics.Image;
import graphics.Picture;

public final class PainterCache {
    public Picture path;
    public Image image;
    public Canvas canvas;
    public CanvasDrawScope drawScope;
}
