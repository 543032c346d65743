// Stand-in for Compose foundation's LazyLayoutMeasuredItem under its shrunk name (reached by no job): keeps its index.
package y1;

public class k0_2 {
    public final int index;

    public k0_2(int index) {
        this.index = index;
    }
}
