// Stand-in for foundation's DragGestureDetectorKt under its shrunk name: a is its mouse slop (0.125 dp), read before a drag
// detector runs.
package q1;

public final class f0_2 {
    public static final float a = 0.125f;

    private f0_2() {
    }
}
