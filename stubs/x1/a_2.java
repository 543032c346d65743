// Stand-in for foundation's GridCells.Adaptive under its shrunk name: a its minimum cell size (dp).
package x1;

public class a_2 {
    public final float a;

    public a_2(float minSize) {
        this.a = minSize;
    }
}
