// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name (MultiLambda case 5, reached by no job).
package app.graphics;

public class LayerScope {
    public long size;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
