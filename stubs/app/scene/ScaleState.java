// Stand-in for a library scale/offset state under an invented name (MultiLambda case 5, reached by no job): layout.offset is
// the measured offset.
package app.scene;

public class ScaleState {
    public final Layout layout = new Layout();

    public static final class Layout {
        public Float offset = 0.0f;
    }
}
