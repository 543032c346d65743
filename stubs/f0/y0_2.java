// Stand-in for CameraX's DeferrableSurface under its shrunk name (reached by no job): b() decrements its use count.
package f0;

public class y0_2 {
    public int useCount;

    public void b() {
        useCount--;
    }
}
