// Stand-in for a library scale helper under an invented name (MultiLambda case 5, reached by no job): the scale factor
// for an extra width/height of the layer.
package app.scene;

import app.graphics.LayerScope;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float offsetX(LayerScope scope, float extra) {
        float w = Float.intBitsToFloat((int) (scope.size >> 32));
        return w == 0.0f ? 1.0f : (w + extra) / w;
    }

    public static float offsetY(LayerScope scope, float extra) {
        float h = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
        return h == 0.0f ? 1.0f : (h + extra) / h;
    }
}
