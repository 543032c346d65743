// Stand-in for foundation's BackgroundNode under its shrunk name (plain; reached by no job): q0 its shape
// (a(size, layoutDirection, density) makes the outline), v0 the last outline.
package o1;

import androidx.compose.ui.unit.LayoutDirection;

public class n_2 {
    public Object v0;
    public Shape q0;

    public interface Shape {
        Object a(long size, LayoutDirection layoutDirection, Object density);
    }
}
