// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (a value class) under an invented name.
package graphics;

public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
