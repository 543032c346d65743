// Stand-in for ML Kit's barcode source interface under its shrunk name: g bounding box, getFormat, i raw value,
// k value type, o corner points.
package app.model;

import android.graphics.Point;
import android.graphics.Rect;

public interface ci {
    Rect g();

    int getFormat();

    String i();

    int k();

    Point[] o();
}
