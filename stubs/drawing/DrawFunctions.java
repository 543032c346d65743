// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawImage$default under an invented name: draws the
// image at topLeft (a packed Offset) on the context's native canvas with the given alpha.
package drawing;

import android.graphics.Paint;

import paint.PaintFilter;
import paint.PaintImage;

public final class DrawFunctions {
    private DrawFunctions() {
    }

    public static void drawImage(DrawScope scope, PaintImage image, long topLeft, long unusedSize, float alpha, PaintFilter filter, int blendMode, int mask) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(255 * ((mask & 8) != 0 ? 1f : alpha)));
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.drawContext().canvas())
                .drawBitmap(image.bitmap, Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft), paint);
    }
}
