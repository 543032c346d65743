// Stand-in for Compose's ImageBitmap()/Canvas(ImageBitmap) factories under an invented name; the canvas is the real
// Compose canvas over the image's bitmap.
package graphics;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;

public final class Painter {
    private Painter() {
    }

    public static Image createImage(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        return new Image(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c), config);
    }

    public static Canvas createCanvas(Image image) {
        return CanvasKt.Canvas(AndroidImageBitmap_androidKt.asImageBitmap(image.bitmap));
    }
}
