// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under an invented name; toNative is nativeCanvas.
package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static android.graphics.Canvas toNative(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
