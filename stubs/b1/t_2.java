// Stand-in for a merged Runnable class under its shrunk name; kind 2 is CameraController's restore after a failed
// change of the enabled use cases: the controller (e1.g_2) gets its previous set back.
package b1;

public final class t_2 implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public t_2(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new UnsupportedOperationException("b1.t_2 kind " + kind);
        }
        ((e1.g_2) target).b = value;
    }
}
