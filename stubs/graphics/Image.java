// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under an invented name: the bitmap and its
// ImageBitmapConfig value (0 Argb8888, 1 Alpha8).
package graphics;

import android.graphics.Bitmap;

public final class Image {
    public final Bitmap bitmap;
    public final int config;

    public Image(Bitmap bitmap, int config) {
        this.bitmap = bitmap;
        this.config = config;
    }

    public int config() {
        return config;
    }
}
