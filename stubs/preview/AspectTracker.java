// Stand-in for PreviewView's aspect-ratio bookkeeping under an invented name.
package preview;

import android.graphics.Rect;
import android.util.Rational;

public final class AspectTracker {
    public Rational aspectRatio;
    public Rect sensorRect;
}
