// Stand-in for androidx.compose.ui.graphics.Outline.Generic under an invented name; path is its outline.
package graphics;

public final class ImagePainter {
    public final Picture path;

    public ImagePainter(Picture path) {
        this.path = path;
    }
}
