// Stand-in for androidx.compose.ui.graphics.ImageBitmap under an invented name: the Android bitmap it wraps.
package paint;

import android.graphics.Bitmap;

public class PaintImage {
    public final Bitmap bitmap;

    public PaintImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
