// Stand-in for foundation's Arrangement.Horizontal under its shrunk name (plain: reached by no job): a() the spacing (dp),
// c(...) arrange.
package u1;

public interface e_2 {
    float a();

    void c(h5.c_2 density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection direction, int[] outPositions);
}
