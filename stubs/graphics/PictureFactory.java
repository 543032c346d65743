// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under an invented name.
package graphics;

public final class PictureFactory {
    private PictureFactory() {
    }

    public static Picture create() {
        return new Picture();
    }
}
