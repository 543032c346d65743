// Stand-in for ML Kit's parcelled barcode under its shrunk name: X format, Z raw value, g0 value type, f0 corners.
package app.model;

import android.graphics.Point;

public class aj_2 {
    public int X;
    public String Z;
    public int g0;
    public Point[] f0;
}
