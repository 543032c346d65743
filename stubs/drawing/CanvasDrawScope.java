// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under an invented name: params are its
// DrawParams (density, layout direction, canvas, size), contextImpl its draw context over them.
package drawing;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;

public final class CanvasDrawScope implements DrawScope {
    public final Params params = new Params();
    public final DrawContext contextImpl = new DrawContext() {
        @Override
        public Canvas canvas() {
            return params.canvas;
        }

        @Override
        public long size() {
            return params.size;
        }

        @Override
        public void setSize(long size) {
            params.size = size;
        }
    };

    @Override
    public DrawContext drawContext() {
        return contextImpl;
    }

    @Override
    public long size() {
        return params.size;
    }

    public static final class Params {
        public Object density;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public Canvas canvas;
        public long size;
    }
}
