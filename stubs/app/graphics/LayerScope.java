// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name (MultiLambda case 5 and
// SourceCallback case 2, reached by no job).
package app.graphics;

public class LayerScope {
    public long size;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin;
    public float alpha = 1f;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
