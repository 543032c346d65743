// Stand-in for androidx.compose.ui.layout.ScaleFactor (a value class: two floats packed into a Long) in its boxed form
// under an invented name: packedValue is made by the real ScaleFactor(scaleX, scaleY).
package geometry;

public final class ScaleFactor {
    public final long packedValue;

    public ScaleFactor(float scaleX, float scaleY) {
        this.packedValue = androidx.compose.ui.layout.ScaleFactorKt.ScaleFactor(scaleX, scaleY);
    }
}
