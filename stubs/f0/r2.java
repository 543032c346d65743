// Stand-in for a CameraX attached-surface info under its shrunk name (plain; reached by no job): c.X its stream use case.
package f0;

public class r2 {
    public final Spec c = new Spec();

    public static class Spec {
        public Object X;
    }
}
