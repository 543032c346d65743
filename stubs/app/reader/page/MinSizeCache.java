// Stand-in for foundation's text min-size cache (heightInLines' memo) under an invented name: the inputs and the size
// they gave.
package app.reader.page;

public class MinSizeCache {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public h5.c_2 density;
    public font.FontResolver fontResolver;
    public Object style;
    public Object typeface;
    public long minSize;
}
