// Stand-in for a merged Runnable class under its shrunk name; kind 14 is CameraController's restore after a failed
// camera-selector change: the controller (e1.g_2) gets its previous selector back. Other kinds belong to other groups.
package b;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new UnsupportedOperationException("b.d_2 kind " + kind);
        }
        ((e1.g_2) first).a = (z.q_2) second;
    }
}
